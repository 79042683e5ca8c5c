/*
 * Navigation action to the screen with id
 * NavActionIds.to_homeNetworkDevicePerformMeasurementFragment, carrying a boolean workflow flag
 * and a required list of weak-signal devices. The constructor puts both into a private raw map
 * under keys from NativeStrings. getArguments copies present entries into a Bundle, and equals,
 * hashCode and toString work through the two getters plus the fixed action id. Only the
 * constructor writes the map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DeviceMeasurementDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    /**
     * The flag is stored before the null check, but a null list still throws
     * IllegalArgumentException, so no instance holding only the flag is ever returned.
     */
    DeviceMeasurementDirections(boolean isRepeaterPositionWorkflow, ArrayList weakSignalDevices) {
        this.arguments.put(NativeStrings.a(42078), isRepeaterPositionWorkflow);
        if (weakSignalDevices == null) {
            throw new IllegalArgumentException(NativeStrings.a(42080));
        }
        this.arguments.put(NativeStrings.a(42079), weakSignalDevices);
    }

    /**
     * Unboxes the stored Boolean, so if no entry exists under the looked-up key the unboxing
     * throws NullPointerException.
     */
    public boolean getIsRepeaterPositionWorkflow() {
        return (Boolean) arguments.get(NativeStrings.a(42086));
    }

    /**
     * Returns null, not an empty list, when nothing is stored under the looked-up key.
     */
    public ArrayList getWeakSignalDevices() {
        return (ArrayList) arguments.get(NativeStrings.a(42087));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkDevicePerformMeasurementFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(42083))) {
            result.putBoolean(NativeStrings.a(42083), (Boolean) arguments.get(NativeStrings.a(42083)));
        }
        if (arguments.containsKey(NativeStrings.a(42084))) {
            ArrayList weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(42084));
            // The test is on the ArrayList class, which is Serializable but not Parcelable. A
            // non-null list therefore goes to putSerializable, and only a null list takes the
            // putParcelable branch, storing null.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                result.putParcelable(NativeStrings.a(42084), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                result.putSerializable(NativeStrings.a(42084), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(42085));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        DeviceMeasurementDirections that = (DeviceMeasurementDirections) object;

        // Key presence must match in both maps before the matching value is compared, so a missing
        // entry never equals a present one.
        if (arguments.containsKey(NativeStrings.a(42081)) != that.arguments.containsKey(NativeStrings.a(42081))) {
            return false;
        }
        if (getIsRepeaterPositionWorkflow() != that.getIsRepeaterPositionWorkflow()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(42082)) != that.arguments.containsKey(NativeStrings.a(42082))) {
            return false;
        }
        if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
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
        // Folds values with factor 31 starting at 1. Example with the flag true and an empty list,
        // which hashes to 1: 31*1+1 = 32, then 32*31+1 = 993, then 993*31 + actionId = 30783 +
        // actionId.
        result = 31 * result + (getIsRepeaterPositionWorkflow() ? 1 : 0);
        result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(42088) + getActionId()
                + NativeStrings.a(42089) + getIsRepeaterPositionWorkflow()
                + NativeStrings.a(42090) + getWeakSignalDevices()
                + NativeStrings.a(42091);
    }

}
