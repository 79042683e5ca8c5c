/*
 * Navigation directions for the router firmware update screen, with an optional
 * FirmwareUpdateWorkflowType argument. Callers build it with the package-private constructor and
 * may set the type through the chaining setter, which rejects null. getArguments writes a stored
 * type into a Bundle as Parcelable or Serializable, depending on what the class implements. When
 * no value is stored under its key, it writes FIRMWARE_UPDATE instead, so each returned Bundle has
 * an entry under that key. equals, hashCode and toString use the stored type and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.FirmwareUpdateWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToInternetAndRouterUpdateFirmwareAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    ToInternetAndRouterUpdateFirmwareAction() {
    }

    /**
     * Returns this so calls can be chained; a null type throws IllegalArgumentException and leaves
     * the map unchanged.
     */
    public ToInternetAndRouterUpdateFirmwareAction setFirmwareUpdateWorkflowType(FirmwareUpdateWorkflowType firmwareupdateworkflowtype) {
        if (firmwareupdateworkflowtype == null) {
            throw new IllegalArgumentException(NativeStrings.a(46266));
        } else {
            this.arguments.put(NativeStrings.a(46265), firmwareupdateworkflowtype);
            return this;
        }
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_internetAndRouterUpdateFirmwareFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(46262))) {
            FirmwareUpdateWorkflowType firmwareupdateworkflowtype = (FirmwareUpdateWorkflowType) this.arguments.get(NativeStrings.a(46262));
            // The class checks run on the declared type, not the stored object. A null value takes
            // the Parcelable branch, because casting null succeeds and putParcelable accepts it.
            if ((Parcelable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)) || firmwareupdateworkflowtype == null) {
                bundle.putParcelable(NativeStrings.a(46262), (Parcelable) Parcelable.class.cast(firmwareupdateworkflowtype));
            } else {
                if (Serializable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)) {
                    bundle.putSerializable(NativeStrings.a(46262), (Serializable) Serializable.class.cast(firmwareupdateworkflowtype));
                } else {
                    // Reached only if the type is neither Parcelable nor Serializable. The message
                    // is the class name followed by a NativeStrings.a suffix.
                    throw new UnsupportedOperationException((new StringBuilder()).append(FirmwareUpdateWorkflowType.class.getName()).append(NativeStrings.a(46263)).toString());
                }
            }
        } else {
            // Default when no value is stored under the key: the FIRMWARE_UPDATE workflow, written
            // with putSerializable.
            bundle.putSerializable(NativeStrings.a(46262), FirmwareUpdateWorkflowType.FIRMWARE_UPDATE);
        }
        return bundle;
    }

    public FirmwareUpdateWorkflowType getFirmwareUpdateWorkflowType() {
        return (FirmwareUpdateWorkflowType) arguments.get(NativeStrings.a(46264));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToInternetAndRouterUpdateFirmwareAction tointernetandrouterupdatefirmwareaction = (ToInternetAndRouterUpdateFirmwareAction) obj;
        // Two instances differ if only one of them holds a value under this key, even when their
        // getter results match.
        if (arguments.containsKey(NativeStrings.a(46261)) != tointernetandrouterupdatefirmwareaction.arguments.containsKey(NativeStrings.a(46261))) {
            return false;
        }
        if (getFirmwareUpdateWorkflowType() != null) {
            if (!getFirmwareUpdateWorkflowType().equals(tointernetandrouterupdatefirmwareaction.getFirmwareUpdateWorkflowType())) {
                return false;
            }
        } else if (tointernetandrouterupdatefirmwareaction.getFirmwareUpdateWorkflowType() != null) {
            return false;
        }
        return getActionId() == tointernetandrouterupdatefirmwareaction.getActionId();
    }

    @Override
    public int hashCode() {
        // Computes (typeHash + 31) * 31 + actionId, as the other actions here do; a null type
        // gives 961 plus the action id.
        return ((getFirmwareUpdateWorkflowType() != null ? getFirmwareUpdateWorkflowType().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append(NativeStrings.a(46267)).append(getActionId()).append(NativeStrings.a(46268)).append(getFirmwareUpdateWorkflowType()).append(NativeStrings.a(46269)).toString();
    }
}
