/*
 * Navigation directions for NavActionIds.to_homeNetworkDeviceMeasurementDetailFragment carrying
 * three arguments: a measurement percentage, a repeater-position-workflow flag and a non-null list
 * of weak-signal devices. The constructor stores them in a map, boxing the two primitives.
 * getArguments copies the map into a Bundle, and the getters, equals, hashCode and toString read
 * the values back from the map. Each method obtains its keys from NativeStrings.a using its own
 * ids.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HomeNetworkDeviceMeasurementDetailDirections implements NavDirections {
    /**
     * Holds Integer, Boolean and ArrayList values. The getters cast back to these types, so a
     * value of any other type would fail there with ClassCastException.
     */
    private final HashMap arguments;

    /**
     * Package-private constructor. The two primitives are stored before the list is checked, and a
     * null list throws IllegalArgumentException, so every constructed instance holds a list.
     */
    HomeNetworkDeviceMeasurementDetailDirections(int measurementPercentage, boolean isRepeaterPositionWorkflow, ArrayList weakSignalDevices) {
        this.arguments = new HashMap();
        this.arguments.put(NativeStrings.a(74866), Integer.valueOf(measurementPercentage));
        this.arguments.put(NativeStrings.a(74867), Boolean.valueOf(isRepeaterPositionWorkflow));
        if (weakSignalDevices == null) {
            throw new IllegalArgumentException(NativeStrings.a(74869));
        }
        this.arguments.put(NativeStrings.a(74868), weakSignalDevices);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkDeviceMeasurementDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each entry is copied only when its key is present. The primitives are unboxed and
        // written with putInt and putBoolean.
        if (this.arguments.containsKey(NativeStrings.a(74873))) {
            __result.putInt(NativeStrings.a(74873), ((Integer) this.arguments.get(NativeStrings.a(74873))).intValue());
        }
        if (this.arguments.containsKey(NativeStrings.a(74874))) {
            __result.putBoolean(NativeStrings.a(74874), ((Boolean) this.arguments.get(NativeStrings.a(74874))).booleanValue());
        }
        if (this.arguments.containsKey(NativeStrings.a(74875))) {
            ArrayList weakSignalDevices = (ArrayList) this.arguments.get(NativeStrings.a(74875));
            // ArrayList implements Serializable but not Parcelable, so a non-null list takes the
            // putSerializable branch, and only a null value goes through putParcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.putParcelable(NativeStrings.a(74875), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(74875), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(74876));
            }
        }
        return __result;
    }

    public int getMeasurementPercentage() {
        // Unboxes the stored Integer, so it throws NullPointerException when the map has no entry
        // for the key.
        return ((Integer) this.arguments.get(NativeStrings.a(74878))).intValue();
    }

    public boolean getIsRepeaterPositionWorkflow() {
        return ((Boolean) this.arguments.get(NativeStrings.a(74877))).booleanValue();
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(NativeStrings.a(74879));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkDeviceMeasurementDetailDirections that = (HomeNetworkDeviceMeasurementDetailDirections) object;
        // First checks key presence and the primitive values for the first two arguments, and key
        // presence for the list. It then compares the lists null-safely with ArrayList.equals,
        // element by element, and checks the action ids last.
        if (this.arguments.containsKey(NativeStrings.a(74870)) != that.arguments.containsKey(NativeStrings.a(74870)) || getMeasurementPercentage() != that.getMeasurementPercentage() || this.arguments.containsKey(NativeStrings.a(74871)) != that.arguments.containsKey(NativeStrings.a(74871)) || getIsRepeaterPositionWorkflow() != that.getIsRepeaterPositionWorkflow() || this.arguments.containsKey(NativeStrings.a(74872)) != that.arguments.containsKey(NativeStrings.a(74872))) {
            return false;
        }
        if (getWeakSignalDevices() != null ? !getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() != null) {
            return false;
        }
        return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: percentage 80, flag true, an empty list (hash 1) and action id A. result = 31 +
        // 80 = 111; then 31*111 + 1 = 3442; result2 = 31*3442 + 1 = 106703; the method returns
        // 3307793 + A.
        int result = (31 * 1) + getMeasurementPercentage();
        int result2 = (31 * ((31 * result) + (getIsRepeaterPositionWorkflow() ? 1 : 0))) + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
        return (31 * result2) + getActionId();
    }

    @Override
    public String toString() {
        // Builds the text from NativeStrings.a pieces around the action id and the three values;
        // the list prints through ArrayList.toString.
        return NativeStrings.a(74880) + getActionId() + NativeStrings.a(74881) + getMeasurementPercentage() + NativeStrings.a(74882) + getIsRepeaterPositionWorkflow() + NativeStrings.a(74883) + getWeakSignalDevices() + NativeStrings.a(74884);
    }
}
