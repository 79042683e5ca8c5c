/*
 * Navigation directions for NavActionIds.to_repeaterPositionIntroFragment with two optional
 * arguments: a weak-signal device list and a PositionSignalStrengthWorkflowType. Both are held in
 * a map created empty with the instance. getArguments writes only the keys present in the map, and
 * the getters, equals, hashCode and toString read values from it. Each method obtains its keys
 * from NativeStrings.a using its own ids.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionIntroDirections3 implements NavDirections {
    /**
     * Created empty for each instance; getArguments writes only the keys found here.
     */
    private HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return NavActionIds.to_repeaterPositionIntroFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(74856))) {
            ArrayList weakSignalDevices = (ArrayList) this.arguments.get(NativeStrings.a(74856));
            // ArrayList is Serializable but not Parcelable, so a non-null list is written with
            // putSerializable and a null one with putParcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.putParcelable(NativeStrings.a(74856), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(74856), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(74857));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(74858))) {
            PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) this.arguments.get(NativeStrings.a(74858));
            // Applies the same rule as the list with the test inverted: Serializable is tried only
            // for a non-null value whose type is not Parcelable, and putParcelable receives
            // everything else. The error text uses the same NativeStrings.a id as the list branch.
            if (!Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) && positionSignalStrengthWorkflowType != null) {
                if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
                    __result.putSerializable(NativeStrings.a(74858), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
                } else {
                    throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(74857));
                }
            } else {
                __result.putParcelable(NativeStrings.a(74858), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
            }
        }
        return __result;
    }

    public ArrayList getWeakSignalDevices() {
        // Returns null when the map holds no entry for the key.
        return (ArrayList) this.arguments.get(NativeStrings.a(74860));
    }

    public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
        return (PositionSignalStrengthWorkflowType) this.arguments.get(NativeStrings.a(74859));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RepeaterPositionIntroDirections3 that = (RepeaterPositionIntroDirections3) object;
        if (this.arguments.containsKey(NativeStrings.a(74854)) != that.arguments.containsKey(NativeStrings.a(74854))) {
            return false;
        }
        // For each argument, key presence is compared first and then the value, null-safely; the
        // action ids decide last.
        if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(74855)) != that.arguments.containsKey(NativeStrings.a(74855))) {
            return false;
        }
        if (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType()) : that.getPositionSignalStrengthWorkflowType() == null) {
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null list and a null workflow type with action id A give result 31, then
        // 31*31 = 961, and the method returns 31*961 + A = 29791 + A.
        int result = (31 * 1) + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
        return (31 * ((31 * result) + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0))) + getActionId();
    }

    @Override
    public String toString() {
        // Builds the text from NativeStrings.a pieces around the action id and both argument
        // values.
        return NativeStrings.a(74861) + getActionId() + NativeStrings.a(74862) + getWeakSignalDevices() + NativeStrings.a(74863) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(74864);
    }
}
