/*
 * Navigation directions to the repeater position search intro destination, carrying a raw
 * ArrayList and a PositionSignalStrengthWorkflowType in a map keyed by NativeStrings lookups. The
 * constructor refuses null for either value, so both entries are stored before any other method
 * can run. getArguments turns the map into a Bundle, and equals, hashCode and toString read the
 * values back through the two getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RepeaterPositionSearchIntroArgs implements NavDirections {
	private final HashMap arguments = new HashMap();

    RepeaterPositionSearchIntroArgs(ArrayList arrayList, PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType) {
        // The list is stored by reference, so later changes to the caller's list show up in the
        // getter and in later getArguments calls.
        if (arrayList != null) {
            this.arguments.put(NativeStrings.a(49201), arrayList);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(49204));
        }
        if (positionSignalStrengthWorkflowType != null) {
            this.arguments.put(NativeStrings.a(49202), positionSignalStrengthWorkflowType);
            return;
        }
        // Either exception leaves the caller with no instance, so a half-filled map is never seen.
        throw new IllegalArgumentException(NativeStrings.a(49203));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_repeaterPositionSearchIntroFragment;
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(NativeStrings.a(49211));
    }

    public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
        return (PositionSignalStrengthWorkflowType) this.arguments.get(NativeStrings.a(49210));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(49207))) {
            ArrayList arrayList = (ArrayList) this.arguments.get(NativeStrings.a(49207));
            // java.util.ArrayList implements Serializable but not Parcelable, so a non-null list
            // always goes through putSerializable; only a null list would take the putParcelable
            // branch.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(NativeStrings.a(49207), (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(NativeStrings.a(49207), (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(49208));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(49209))) {
            PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) this.arguments.get(NativeStrings.a(49209));
            // Which branch runs depends only on whether PositionSignalStrengthWorkflowType
            // implements Parcelable or Serializable; a type with neither makes each call with this
            // entry present throw.
            if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
                bundle.putParcelable(NativeStrings.a(49209), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
            } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
                bundle.putSerializable(NativeStrings.a(49209), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
            } else {
                throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(49208));
            }
        }
        return bundle;
    }

    /**
     * Instances are equal when each key is present in both or in neither, the values match by
     * equals, and the action ids match; both ids are read from the same static field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RepeaterPositionSearchIntroArgs repeaterPositionSearchIntroArgs = (RepeaterPositionSearchIntroArgs) obj;
        if (this.arguments.containsKey(NativeStrings.a(49205)) != repeaterPositionSearchIntroArgs.arguments.containsKey(NativeStrings.a(49205))) {
            return false;
        }
        if (getWeakSignalDevices() != null) {
            if (!getWeakSignalDevices().equals(repeaterPositionSearchIntroArgs.getWeakSignalDevices())) {
                return false;
            }
        } else if (repeaterPositionSearchIntroArgs.getWeakSignalDevices() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(49206)) != repeaterPositionSearchIntroArgs.arguments.containsKey(NativeStrings.a(49206))) {
            return false;
        }
        if (getPositionSignalStrengthWorkflowType() != null) {
            if (!getPositionSignalStrengthWorkflowType().equals(repeaterPositionSearchIntroArgs.getPositionSignalStrengthWorkflowType())) {
                return false;
            }
        } else if (repeaterPositionSearchIntroArgs.getPositionSignalStrengthWorkflowType() != null) {
            return false;
        }
        if (getActionId() == repeaterPositionSearchIntroArgs.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // Example: list hash 1, workflow hash 2 and action id A give ((1 + 31) * 31 + 2) * 31 + A
        // = 994 * 31 + A = 30814 + A. A null value adds 0 in its place, and int arithmetic wraps
        // on overflow.
        int hashCode = ((((getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0) + 31) * 31) + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0)) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return hashCode + i;
    }

    public String toString() {
        return NativeStrings.a(49212) + getActionId() + NativeStrings.a(49213) + getWeakSignalDevices() + NativeStrings.a(49214) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(49215);
    }
}
