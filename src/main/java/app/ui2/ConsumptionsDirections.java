/*
 * Navigation directions for the action NavActionIds.to_consumptionsFragment, carrying an optional
 * ConsumptionFragment.PreselectTabInfo in a string-keyed map. setPreselectTabInfo stores the
 * value, and getArguments turns the map into a Bundle for the navigation component. equals,
 * hashCode and toString read the value back through getPreselectTabInfo. Each method obtains its
 * map key from NativeStrings.a using its own id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragment;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConsumptionsDirections implements NavDirections {
    /**
     * Maps key strings to argument values; it is empty after construction and filled only through
     * setPreselectTabInfo.
     */
    private final HashMap arguments;

    /**
     * Package-private, so instances come from code in this package; the directions start with no
     * arguments.
     */
    ConsumptionsDirections() {
        this.arguments = new HashMap();
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_consumptionsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // When the key is present, the value is written as a Parcelable if the class implements
        // Parcelable or the value is null; otherwise it is written as a Serializable. A class that
        // is neither throws UnsupportedOperationException.
        if (this.arguments.containsKey(NativeStrings.a(56053))) {
            ConsumptionFragment.PreselectTabInfo preselectTabInfo = (ConsumptionFragment.PreselectTabInfo) this.arguments.get(NativeStrings.a(56053));
            if (Parcelable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class) || preselectTabInfo == null) {
                __result.putParcelable(NativeStrings.a(56053), (Parcelable) Parcelable.class.cast(preselectTabInfo));
            } else if (Serializable.class.isAssignableFrom(ConsumptionFragment.PreselectTabInfo.class)) {
                __result.putSerializable(NativeStrings.a(56053), (Serializable) Serializable.class.cast(preselectTabInfo));
            } else {
                throw new UnsupportedOperationException(ConsumptionFragment.PreselectTabInfo.class.getName() + NativeStrings.a(56054));
            }
        } else {
            // Without a stored value the key is still written, holding null, so the receiving side
            // finds the entry in this case too.
            __result.putSerializable(NativeStrings.a(56053), null);
        }
        return __result;
    }

    public ConsumptionFragment.PreselectTabInfo getPreselectTabInfo() {
        return (ConsumptionFragment.PreselectTabInfo) this.arguments.get(NativeStrings.a(56055));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConsumptionsDirections that = (ConsumptionsDirections) object;
        if (this.arguments.containsKey(NativeStrings.a(56052)) != that.arguments.containsKey(NativeStrings.a(56052))) {
            return false;
        }
        // Two directions are equal only when key presence matches, the values match (compared
        // null-safely) and the action ids are the same.
        if (getPreselectTabInfo() != null ? getPreselectTabInfo().equals(that.getPreselectTabInfo()) : that.getPreselectTabInfo() == null) {
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination. For a null value and action id A, result is 31, and
        // the method returns 31*31 + A = 961 + A.
        int result = (31 * 1) + (getPreselectTabInfo() != null ? getPreselectTabInfo().hashCode() : 0);
        return (31 * result) + getActionId();
    }

    public ConsumptionsDirections setPreselectTabInfo(ConsumptionFragment.PreselectTabInfo preselectTabInfo) {
        // Returns this so the call can be chained after construction.
        this.arguments.put(NativeStrings.a(56056), preselectTabInfo);
        return this;
    }

    @Override
    public String toString() {
        return NativeStrings.a(56057) + getActionId() + NativeStrings.a(56058) + getPreselectTabInfo() + NativeStrings.a(56059);
    }
}
