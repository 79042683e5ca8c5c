/*
 * Navigation directions for the measurement action, carrying a repeater-position flag and a
 * required list of weak-signal devices in a raw HashMap. The flag is boxed into the map and
 * written with putBoolean, while the list goes through the type check in getArguments. Getters,
 * equals, hashCode and toString read both values back along with the action ID.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ToHomeNetworkDevicePerformMeasurementDirections implements NavDirections {
    private final HashMap arguments;

    ToHomeNetworkDevicePerformMeasurementDirections(boolean isRepeaterPositionWorkflow, ArrayList arrayList) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The flag is stored before the list is checked; if the list is null, the constructor
        // throws and the instance is discarded.
        hashMap.put(NativeStrings.a(5774), Boolean.valueOf(isRepeaterPositionWorkflow));
        if (arrayList == null) {
            throw new IllegalArgumentException(NativeStrings.a(5776));
        }
        hashMap.put(NativeStrings.a(5775), arrayList);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkDevicePerformMeasurementFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String workflowKey = NativeStrings.a(5779);
        if (this.arguments.containsKey(workflowKey)) {
            bundle.putBoolean(workflowKey, ((Boolean) this.arguments.get(workflowKey)).booleanValue());
        }
        String devicesKey = NativeStrings.a(5780);
        if (this.arguments.containsKey(devicesKey)) {
            ArrayList arrayList = (ArrayList) this.arguments.get(devicesKey);
            // ArrayList implements Serializable but not Parcelable, so a non-null list takes
            // putSerializable and only a null value reaches putParcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(devicesKey, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(devicesKey, (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(5781));
            }
        }
        return bundle;
    }

    public boolean getIsRepeaterPositionWorkflow() {
        // Unboxing throws NullPointerException if the lookup finds no entry.
        return ((Boolean) this.arguments.get(NativeStrings.a(5782))).booleanValue();
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(NativeStrings.a(5783));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToHomeNetworkDevicePerformMeasurementDirections toHomeNetworkDevicePerformMeasurementDirections = (ToHomeNetworkDevicePerformMeasurementDirections) obj;
        String workflowKey = NativeStrings.a(5777);
        if (this.arguments.containsKey(workflowKey) != toHomeNetworkDevicePerformMeasurementDirections.arguments.containsKey(workflowKey)) {
            return false;
        }
        // Compares the flag values directly, so a missing flag entry throws in the getter rather
        // than comparing as false.
        if (getIsRepeaterPositionWorkflow() != toHomeNetworkDevicePerformMeasurementDirections.getIsRepeaterPositionWorkflow()) {
            return false;
        }
        String devicesKey = NativeStrings.a(5778);
        if (this.arguments.containsKey(devicesKey) != toHomeNetworkDevicePerformMeasurementDirections.arguments.containsKey(devicesKey)) {
            return false;
        }
        if (getWeakSignalDevices() != null) {
            // ArrayList equality is element-wise and in order, so two distinct lists with equal
            // elements compare equal.
            if (!getWeakSignalDevices().equals(toHomeNetworkDevicePerformMeasurementDirections.getWeakSignalDevices())) {
                return false;
            }
        } else if (toHomeNetworkDevicePerformMeasurementDirections.getWeakSignalDevices() != null) {
            return false;
        }
        return getActionId() == toHomeNetworkDevicePerformMeasurementDirections.getActionId();
    }

    public int hashCode() {
        // Worked example: a true flag and an empty list give ((1 + 31) * 31 + 1) * 31 = 30783,
        // plus the action ID, since an empty list's hashCode is 1.
        return (((((getIsRepeaterPositionWorkflow() ? 1 : 0) + 31) * 31) + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(5784) + getActionId() + NativeStrings.a(5785) + getIsRepeaterPositionWorkflow() + NativeStrings.a(5786) + getWeakSignalDevices() + NativeStrings.a(5787);
    }
}
