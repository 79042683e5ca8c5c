/*
 * Holds the three navigation arguments for the measurement detail screen in one private HashMap:
 * an int percentage, a boolean workflow flag and a list of weak-signal devices, each keyed by a
 * string from NativeStrings.a. fromBundle and fromSavedStateHandle fill the map, and both throw
 * IllegalArgumentException when an argument is absent or the list is null. The getters read the
 * map back by casting. toBundle and toSavedStateHandle write back only the entries the map holds.
 * equals, hashCode and toString work from the getters, so they see the same values a caller gets.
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

public class HomeNetworkDeviceMeasurementDetailFragmentArgs implements NavArgs {
    /**
     * A raw HashMap, so every value is stored as a boxed Object and each read casts it back to its
     * type. Both constructors are private, so only the static factories put entries into it.
     */
    private final HashMap arguments = new HashMap();

    private HomeNetworkDeviceMeasurementDetailFragmentArgs() {
    }

    private HomeNetworkDeviceMeasurementDetailFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    /**
     * Checks the arguments in a fixed order and throws at the first one that is missing. When
     * several are missing, only the first one's message is reported.
     */
    public static HomeNetworkDeviceMeasurementDetailFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkDeviceMeasurementDetailFragmentArgs __result = new HomeNetworkDeviceMeasurementDetailFragmentArgs();
        // Set before any read so the list's elements are unmarshalled with this class's loader
        // rather than the default one.
        bundle.setClassLoader(HomeNetworkDeviceMeasurementDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(29907))) {
            int measurementPercentage;
            // containsKey proves only that the key exists. If the key holds a value of another
            // type, getInt returns 0 instead of throwing.
            measurementPercentage = bundle.getInt(NativeStrings.a(29907));
            __result.arguments.put(NativeStrings.a(29907), measurementPercentage);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(29914));
        }
        if (bundle.containsKey(NativeStrings.a(29908))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = bundle.getBoolean(NativeStrings.a(29908));
            __result.arguments.put(NativeStrings.a(29908), isRepeaterPositionWorkflow);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(29913));
        }
        if (bundle.containsKey(NativeStrings.a(29909))) {
            ArrayList weakSignalDevices;
            // ArrayList implements Serializable, so this test holds and the list is read with a
            // plain bundle.get.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                weakSignalDevices = (ArrayList) bundle.get(NativeStrings.a(29909));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(29910));
            }
            // A key that is present but maps to null is rejected the same way as a missing key, so
            // the list stored by this factory is never null.
            if (weakSignalDevices == null) {
                throw new IllegalArgumentException(NativeStrings.a(29911));
            } else {
                __result.arguments.put(NativeStrings.a(29909), weakSignalDevices);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(29912));
        }
        return __result;
    }

    /**
     * Runs the same presence checks as fromBundle, but the values come back boxed. The Integer and
     * Boolean casts unbox them, so a null stored under a present key throws NullPointerException,
     * not IllegalArgumentException.
     */
    public static HomeNetworkDeviceMeasurementDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeNetworkDeviceMeasurementDetailFragmentArgs __result = new HomeNetworkDeviceMeasurementDetailFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(29915))) {
            int measurementPercentage;
            measurementPercentage = ((Integer) savedStateHandle.get(NativeStrings.a(29915)));
            __result.arguments.put(NativeStrings.a(29915), measurementPercentage);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(29921));
        }
        if (savedStateHandle.contains(NativeStrings.a(29916))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = ((Boolean) savedStateHandle.get(NativeStrings.a(29916)));
            __result.arguments.put(NativeStrings.a(29916), isRepeaterPositionWorkflow);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(29920));
        }
        if (savedStateHandle.contains(NativeStrings.a(29917))) {
            ArrayList weakSignalDevices;
            // Cast straight to ArrayList with no Parcelable or Serializable test. A stored value
            // of another type throws ClassCastException here.
            weakSignalDevices = ((ArrayList) savedStateHandle.get(NativeStrings.a(29917)));
            if (weakSignalDevices == null) {
                throw new IllegalArgumentException(NativeStrings.a(29918));
            } else {
                __result.arguments.put(NativeStrings.a(29917), weakSignalDevices);
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(29919));
        }
        return __result;
    }

    public int getMeasurementPercentage() {
        // Unboxes the stored Integer. If the map has no entry under this key, the cast throws
        // NullPointerException.
        return (int) arguments.get(NativeStrings.a(29926));
    }

    public boolean getIsRepeaterPositionWorkflow() {
        return (boolean) arguments.get(NativeStrings.a(29925));
    }

    public ArrayList getWeakSignalDevices() {
        // Returns the list reference held in the map, so changes made through it also show in this
        // object's equals, hashCode and toString.
        return (ArrayList) arguments.get(NativeStrings.a(29927));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(29928))) {
            int measurementPercentage;
            measurementPercentage = (int) arguments.get(NativeStrings.a(29928));
            __result.putInt(NativeStrings.a(29928), measurementPercentage);
        }
        if (arguments.containsKey(NativeStrings.a(29929))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = (boolean) arguments.get(NativeStrings.a(29929));
            __result.putBoolean(NativeStrings.a(29929), isRepeaterPositionWorkflow);
        }
        if (arguments.containsKey(NativeStrings.a(29930))) {
            ArrayList weakSignalDevices;
            weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(29930));
            // ArrayList is not Parcelable, so a non-null list goes to putSerializable. Only a null
            // list reaches putParcelable, where casting null succeeds and the key is stored with a
            // null value.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.putParcelable(NativeStrings.a(29930), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(NativeStrings.a(29930), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(29931));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(29932))) {
            int measurementPercentage;
            measurementPercentage = (int) arguments.get(NativeStrings.a(29932));
            __result.set(NativeStrings.a(29932), Integer.valueOf(measurementPercentage));
        }
        if (arguments.containsKey(NativeStrings.a(29933))) {
            boolean isRepeaterPositionWorkflow;
            isRepeaterPositionWorkflow = (boolean) arguments.get(NativeStrings.a(29933));
            __result.set(NativeStrings.a(29933), Boolean.valueOf(isRepeaterPositionWorkflow));
        }
        if (arguments.containsKey(NativeStrings.a(29934))) {
            ArrayList weakSignalDevices;
            weakSignalDevices = (ArrayList) arguments.get(NativeStrings.a(29934));
            // As in toBundle, a non-null list takes the Serializable branch, and only null goes
            // through the Parcelable cast.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || weakSignalDevices == null) {
                __result.set(NativeStrings.a(29934), (Parcelable) Parcelable.class.cast(weakSignalDevices));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.set(NativeStrings.a(29934), (Serializable) Serializable.class.cast(weakSignalDevices));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(29935));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        HomeNetworkDeviceMeasurementDetailFragmentArgs that = (HomeNetworkDeviceMeasurementDetailFragmentArgs) object;

        if (arguments.containsKey(NativeStrings.a(29922)) != that.arguments.containsKey(NativeStrings.a(29922)))
            return false;
        if (getMeasurementPercentage() != that.getMeasurementPercentage()) return false;
        if (arguments.containsKey(NativeStrings.a(29923)) != that.arguments.containsKey(NativeStrings.a(29923)))
            return false;
        if (getIsRepeaterPositionWorkflow() != that.getIsRepeaterPositionWorkflow())
            return false;
        if (arguments.containsKey(NativeStrings.a(29924)) != that.arguments.containsKey(NativeStrings.a(29924))) {
            return false;
        }
        return getWeakSignalDevices() != null ? getWeakSignalDevices().equals(that.getWeakSignalDevices()) : that.getWeakSignalDevices() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in each field with multiplier 31. For example, percentage 40, flag
        // true and a null list give 31*1+40 = 71, then 31*71+1 = 2202, then 31*2202+0 = 68262.
        result = 31 * result + getMeasurementPercentage();
        result = 31 * result + (getIsRepeaterPositionWorkflow() ? 1 : 0);
        result = 31 * result + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins label strings from NativeStrings.a with the getter values. The list prints through
        // ArrayList.toString, and a null list prints as "null".
        return NativeStrings.a(29936) + getMeasurementPercentage()
                + NativeStrings.a(29937) + getIsRepeaterPositionWorkflow()
                + NativeStrings.a(29938) + getWeakSignalDevices()
                + NativeStrings.a(29939);
    }
}
