/*
 * Navigation directions for the repeaterPositionIntroFragment action, carrying a required list of
 * weak-signal devices and a required workflow type. The values live in a raw HashMap, and
 * getArguments copies them into a fresh Bundle. equals, hashCode and toString combine both values
 * with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SignalStrengthArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    SignalStrengthArgs(ArrayList weakSignalDevices, PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType) {
        // Each argument is checked just before it is stored. If the workflow type is null the list
        // is already in the map, but the exception means the object is never handed out.
        if (weakSignalDevices == null) {
            throw new IllegalArgumentException(NativeStrings.a(2793));
        }
        this.arguments.put(NativeStrings.a(2790), weakSignalDevices);
        if (positionSignalStrengthWorkflowType == null) {
            throw new IllegalArgumentException(NativeStrings.a(2792));
        }
        this.arguments.put(NativeStrings.a(2791), positionSignalStrengthWorkflowType);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each argument is written only when its key is present in the map.
        if (this.arguments.containsKey(NativeStrings.a(2796))) {
            ArrayList weakSignalDevices = (ArrayList) this.arguments.get(NativeStrings.a(2796));
            // ArrayList does not implement Parcelable, so a non-null list takes the Serializable
            // branch. Only a null value takes the Parcelable branch, via putParcelable with null.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.putParcelable(NativeStrings.a(2796), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(2796), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(2797));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(2798))) {
            PositionSignalStrengthWorkflowType positionSignalStrengthWorkflowType = (PositionSignalStrengthWorkflowType) this.arguments.get(NativeStrings.a(2798));
            // Here the branch depends on whether PositionSignalStrengthWorkflowType itself
            // implements Parcelable or Serializable. If it implements neither, a non-null value
            // throws UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class) || positionSignalStrengthWorkflowType == null) {
                __result.putParcelable(NativeStrings.a(2798), (Parcelable) Parcelable.class.cast(positionSignalStrengthWorkflowType));
            } else if (Serializable.class.isAssignableFrom(PositionSignalStrengthWorkflowType.class)) {
                __result.putSerializable(NativeStrings.a(2798), (Serializable) Serializable.class.cast(positionSignalStrengthWorkflowType));
            } else {
                throw new UnsupportedOperationException(PositionSignalStrengthWorkflowType.class.getName() + NativeStrings.a(2797));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_repeaterPositionIntroFragment;
    }

    public ArrayList getWeakSignalDevices() {
        // Returns null if nothing is stored under the key read here.
        return (ArrayList) this.arguments.get(NativeStrings.a(2800));
    }

    public PositionSignalStrengthWorkflowType getPositionSignalStrengthWorkflowType() {
        return (PositionSignalStrengthWorkflowType) this.arguments.get(NativeStrings.a(2799));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SignalStrengthArgs that = (SignalStrengthArgs) object;
        // Key presence is compared before values. Instances that differ only in whether an
        // argument was set are therefore unequal even when both getters return null.
        if (this.arguments.containsKey(NativeStrings.a(2794)) != that.arguments.containsKey(NativeStrings.a(2794))) {
            return false;
        }
        // Null-safe list comparison, where ArrayList.equals compares elements in order.
        if (getWeakSignalDevices() == null ? that.getWeakSignalDevices() != null : !getWeakSignalDevices().equals(that.getWeakSignalDevices())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(2795)) != that.arguments.containsKey(NativeStrings.a(2795))) {
            return false;
        }
        if (getPositionSignalStrengthWorkflowType() == null ? that.getPositionSignalStrengthWorkflowType() != null : !getPositionSignalStrengthWorkflowType().equals(that.getPositionSignalStrengthWorkflowType())) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Written inline but equal to the usual 31-based chain: 29791 + 961 * listHash + 31 *
        // typeHash + actionId, with null hashing to 0. Two nulls give 29791 + actionId; int
        // overflow wraps.
        int result = (31 * 1) + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
        return (31 * ((31 * result) + (getPositionSignalStrengthWorkflowType() != null ? getPositionSignalStrengthWorkflowType().hashCode() : 0))) + getActionId();
    }

    @Override
    public String toString() {
        // Null values print as the text null through string concatenation.
        return NativeStrings.a(2801) + getActionId() + NativeStrings.a(2802) + getWeakSignalDevices() + NativeStrings.a(2803) + getPositionSignalStrengthWorkflowType() + NativeStrings.a(2804);
    }
}
