/*
 * Holds the two navigation arguments for the measurement-running screen in a private HashMap: a
 * boolean workflow flag and a list of weak-signal devices, keyed by strings from NativeStrings.a.
 * fromBundle and fromSavedStateHandle check each key in turn and throw IllegalArgumentException
 * for a missing key or a null list. The getters cast values out of the map. toBundle and
 * toSavedStateHandle copy present entries back into a fresh container, and equals, hashCode and
 * toString are derived from the getters.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import app.ui2.NativeStrings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class HomeNetworkDevicePerformMeasurementFragmentArgs implements NavArgs {
    /**
     * Raw map of boxed values. It is filled only by the factories, because both constructors are
     * private.
     */
    private final HashMap arguments = new HashMap();

    private HomeNetworkDevicePerformMeasurementFragmentArgs() {
    }

    private HomeNetworkDevicePerformMeasurementFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    /**
     * The flag is checked before the list. If both are missing, the flag's error is the one
     * thrown.
     */
    public static HomeNetworkDevicePerformMeasurementFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkDevicePerformMeasurementFragmentArgs __result = new HomeNetworkDevicePerformMeasurementFragmentArgs();
        // Gives the bundle this class's loader before reading, so the list's elements can be
        // unmarshalled.
        bundle.setClassLoader(HomeNetworkDevicePerformMeasurementFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(45826))) {
            boolean isRepeaterPositionWorkflow;
            // getBoolean returns false when the key holds a value of another type. containsKey
            // does not check the type.
            isRepeaterPositionWorkflow = bundle.getBoolean(NativeStrings.a(45826));
            __result.arguments.put(NativeStrings.a(45826), isRepeaterPositionWorkflow);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(45831));
        }
        if (bundle.containsKey(NativeStrings.a(45827))) {
            ArrayList weakSignalDevices;
            // ArrayList implements Serializable, so this test passes and the value is read with
            // bundle.get.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                weakSignalDevices = (ArrayList) bundle.get(NativeStrings.a(45827));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(45828));
            }
            // A present key mapped to null is treated like a missing one, so a list stored by this
            // factory is never null.
            if (weakSignalDevices == null) {
                throw new IllegalArgumentException(NativeStrings.a(45829));
            } else {
                __result.arguments.put(NativeStrings.a(45827), weakSignalDevices);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(45830));
        }
        return __result;
    }

    /**
     * Same order and checks as fromBundle. The Boolean cast unboxes, so a null flag throws
     * NullPointerException rather than IllegalArgumentException.
     */
    public static HomeNetworkDevicePerformMeasurementFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeNetworkDevicePerformMeasurementFragmentArgs __result = new HomeNetworkDevicePerformMeasurementFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(45832))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = ((Boolean) savedStateHandle.get(NativeStrings.a(45832)));
            __result.arguments.put(NativeStrings.a(45832), isRepeaterPositionWorkflow);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(45836));
        }
        if (savedStateHandle.contains(NativeStrings.a(45833))) {
            ArrayList weakSignalDevices;
            // The value is cast directly, so a non-list value throws ClassCastException.
            weakSignalDevices = ((ArrayList) savedStateHandle.get(NativeStrings.a(45833)));
            if (weakSignalDevices == null) {
                throw new IllegalArgumentException(NativeStrings.a(45834));
            } else {
                __result.arguments.put(NativeStrings.a(45833), weakSignalDevices);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(45835));
        }
        return __result;
    }

    public boolean getIsRepeaterPositionWorkflow() {
        // Unboxes the stored Boolean. If the map has no entry under this key, the cast throws
        // NullPointerException.
        return (boolean) arguments.get(NativeStrings.a(45839));
    }

    public ArrayList getWeakSignalDevices() {
        // Returns the map's own list reference, not a copy.
        return (ArrayList) arguments.get(NativeStrings.a(45840));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(45841))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = (boolean) arguments.get(NativeStrings.a(45841));
            __result.putBoolean(NativeStrings.a(45841), isRepeaterPositionWorkflow);
        }
        if (arguments.containsKey(NativeStrings.a(45842))) {
            ArrayList weakSignalDevices;
            weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(45842));
            // A non-null ArrayList is not Parcelable, so it is written with putSerializable. Only
            // a null value takes the putParcelable path, where casting null succeeds.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.putParcelable(NativeStrings.a(45842), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(45842), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(45843));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(45844))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = (boolean) arguments.get(NativeStrings.a(45844));
            __result.set(NativeStrings.a(45844), Boolean.valueOf(isRepeaterPositionWorkflow));
        }
        if (arguments.containsKey(NativeStrings.a(45845))) {
            ArrayList weakSignalDevices;
            weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(45845));
            // Same branch choice as toBundle: only a null list is cast to Parcelable, and a
            // present list goes through Serializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.set(NativeStrings.a(45845), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.set(NativeStrings.a(45845), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(45846));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        HomeNetworkDevicePerformMeasurementFragmentArgs that = (HomeNetworkDevicePerformMeasurementFragmentArgs) object;

        if (arguments.containsKey(NativeStrings.a(45837)) != that.arguments.containsKey(NativeStrings.a(45837)))
            return false;
        if (getIsRepeaterPositionWorkflow() != that.getIsRepeaterPositionWorkflow())
            return false;
        if (arguments.containsKey(NativeStrings.a(45838)) != that.arguments.containsKey(NativeStrings.a(45838))) {
            return false;
        }
        return getWeakSignalDevices() != null ? getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, flag true and a null list give 31*1+1 = 32, then 31*32+0 = 992. Objects
        // that are equal under equals produce the same hash, because both methods read the same
        // getters.
        result = 31 * result + (getIsRepeaterPositionWorkflow() ? 1 : 0);
        result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels come from NativeStrings.a, and the list prints through ArrayList.toString or as
        // "null".
        return NativeStrings.a(45847) + getIsRepeaterPositionWorkflow()
                + NativeStrings.a(45848) + getWeakSignalDevices()
                + NativeStrings.a(45849);
    }
}
