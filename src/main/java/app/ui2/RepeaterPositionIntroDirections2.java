/*
 * Navigation directions to the repeater position intro screen. They carry two optional arguments
 * in a string-keyed HashMap: a list of weak signal devices and a
 * PositionSignalStrengthWorkflowType. getArguments copies whichever entries are present into a
 * Bundle, choosing Parcelable or Serializable storage by type. The getters read the map directly,
 * so a missing entry reads as null, and equals, hashCode and toString work from those getter
 * values plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RepeaterPositionIntroDirections2 implements NavDirections {

    /**
     * Starts empty and is the class's only state; every other method reads from it.
     */
    private HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(28391))) {
            ArrayList arrayList = (ArrayList) arguments.get(NativeStrings.a(28391));
            // ArrayList does not implement Parcelable but does implement Serializable. A non-null
            // list therefore goes to putSerializable, and only a null list reaches putParcelable,
            // which stores null.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(NativeStrings.a(28391), Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(NativeStrings.a(28391), Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(28392));
            }
        }
        if (arguments.containsKey(NativeStrings.a(28393))) {
            PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(28393));
            // A null workflow type is stored through putParcelable. A non-null one is stored as
            // Parcelable or Serializable depending on the type, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
                bundle.putParcelable(NativeStrings.a(28393), Parcelable.class.cast(positionSignalStrengthWorkflowType));
            } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
                bundle.putSerializable(NativeStrings.a(28393), Serializable.class.cast(positionSignalStrengthWorkflowType));
            } else {
                throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(28392));
            }
        }
        return bundle;
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) arguments.get(NativeStrings.a(28395));
    }

    public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
        return (PositionSignalStrengthWorkflowType) arguments.get(NativeStrings.a(28394));
    }

    @Override
    public int getActionId() {
        return R.id.to_repeaterPositionIntroFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            RepeaterPositionIntroDirections2 repeaterPositionIntroDirections2 = (RepeaterPositionIntroDirections2) obj;
            // Each argument is checked twice: first whether both maps hold its key, then whether
            // the getter values are equal, with null equal only to null.
            if (arguments.containsKey(NativeStrings.a(28389)) != repeaterPositionIntroDirections2.arguments.containsKey(NativeStrings.a(28389))) {
                return false;
            }
            if (getWeakSignalDevices() == null ? repeaterPositionIntroDirections2.getWeakSignalDevices() != null : !getWeakSignalDevices().equals(repeaterPositionIntroDirections2.getWeakSignalDevices())) {
                return false;
            }
            if (arguments.containsKey(NativeStrings.a(28390)) != repeaterPositionIntroDirections2.arguments.containsKey(NativeStrings.a(28390))) {
                return false;
            }
            if (getPositionSignalStrengthWorkflowType() == null ? repeaterPositionIntroDirections2.getPositionSignalStrengthWorkflowType() != null : !getPositionSignalStrengthWorkflowType().equals(repeaterPositionIntroDirections2.getPositionSignalStrengthWorkflowType())) {
                return false;
            }
            return getActionId() == repeaterPositionIntroDirections2.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with both arguments null the result is ((0 + 31) * 31 + 0) * 31 + actionId,
        // which is 29791 + actionId.
        return (((((getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0) + 31) * 31) + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // The literal pieces around the values come from NativeStrings.a, so the printed layout is
        // defined there.
        return NativeStrings.a(28396) + getActionId() + NativeStrings.a(28397) + getWeakSignalDevices() + NativeStrings.a(28398) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(28399);
    }
}
