/*
 * Navigation directions to the router firmware update screen, with one optional workflow-type
 * argument. The no-argument constructor leaves the map empty, so getArguments writes
 * FIRMWARE_UPDATE as a Serializable default. A stored value would go into the Bundle as a
 * Parcelable or a Serializable, depending on which interface FirmwareUpdateWorkflowType
 * implements. equals, hashCode and toString read through the getter and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.FirmwareUpdateWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class FirmwareUpdateDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    /**
     * Package-private. It leaves the map empty, and no method in this class adds an entry.
     */
    FirmwareUpdateDirections() {}

    public FirmwareUpdateWorkflowType getFirmwareUpdateWorkflowType() {
        return (FirmwareUpdateWorkflowType) arguments.get(NativeStrings.a(61233));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_internetAndRouterUpdateFirmwareFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(61231))) {
            FirmwareUpdateWorkflowType firmwareUpdateWorkflowType = (FirmwareUpdateWorkflowType) arguments.get(NativeStrings.a(61231));
            // A null value always takes the putParcelable path. Parcelable.class.cast(null)
            // returns null without a type check, so the key is still written with a null value.
            if (Parcelable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class) || firmwareUpdateWorkflowType == null) {
                __result.putParcelable(NativeStrings.a(61231), (Parcelable) Parcelable.class.cast(firmwareUpdateWorkflowType));
            } else {
                // This branch is reached only for a non-null value whose type is not Parcelable. A
                // type that is neither Parcelable nor Serializable ends in an
                // UnsupportedOperationException naming the class.
                if (Serializable.class.isAssignableFrom(FirmwareUpdateWorkflowType.class)) {
                    __result.putSerializable(NativeStrings.a(61231), (Serializable) Serializable.class.cast(firmwareUpdateWorkflowType));
                } else {
                    throw new UnsupportedOperationException(FirmwareUpdateWorkflowType.class.getName() + NativeStrings.a(61232));
                }
            }
        } else {
            // Default when the key is missing. Class.cast throws ClassCastException at runtime if
            // the enum constant is not Serializable.
            __result.putSerializable(NativeStrings.a(61231), (Serializable) Serializable.class.cast(FirmwareUpdateWorkflowType.FIRMWARE_UPDATE));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FirmwareUpdateDirections that = (FirmwareUpdateDirections) object;
        // Key presence is compared first, so an absent key and a stored null count as different.
        if (arguments.containsKey(NativeStrings.a(61230)) != that.arguments.containsKey(NativeStrings.a(61230))) {
            return false;
        }
        if (getFirmwareUpdateWorkflowType() != null ? !getFirmwareUpdateWorkflowType().equals(that.getFirmwareUpdateWorkflowType()) : that.getFirmwareUpdateWorkflowType() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no value stored, the getter returns null, which counts as 0, giving 961 + action
        // id.
        result = 31 * result + (getFirmwareUpdateWorkflowType() != null ? getFirmwareUpdateWorkflowType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(61234) + getActionId() + NativeStrings.a(61235) +
                getFirmwareUpdateWorkflowType() + NativeStrings.a(61236);
    }

}
