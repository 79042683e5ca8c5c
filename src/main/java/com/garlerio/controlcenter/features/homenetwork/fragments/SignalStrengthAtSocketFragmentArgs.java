/*
 * Carries one required navigation argument, a raw ArrayList returned by getWeakSignalDevices, in a
 * string-keyed map and converts it to and from an Android Bundle and a SavedStateHandle. Both
 * factory methods reject a missing key or a null list with IllegalArgumentException before storing
 * the list. Because java.util.ArrayList implements Serializable but not Parcelable, a non-null
 * list is written back as a Serializable. The list is raw, and nothing here checks the type of its
 * elements.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SignalStrengthAtSocketFragmentArgs implements NavArgs {
    /**
     * Maps key strings to values; a lookup under a key string other than the stored one returns
     * null.
     */
    private final HashMap arguments = new HashMap();

    private SignalStrengthAtSocketFragmentArgs() {
    }

    private SignalStrengthAtSocketFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static SignalStrengthAtSocketFragmentArgs fromBundle(Bundle bundle) {
        SignalStrengthAtSocketFragmentArgs signalStrengthAtSocketFragmentArgs = new SignalStrengthAtSocketFragmentArgs();
        // Uses this class's loader so that list elements of the app's own classes can be rebuilt
        // when the bundle unparcels.
        bundle.setClassLoader(SignalStrengthAtSocketFragmentArgs.class.getClassLoader());
        String devicesKey = NativeStrings.a(59926);
        if (!bundle.containsKey(devicesKey)) {
            throw new IllegalArgumentException(NativeStrings.a(59929));
        }
        // ArrayList implements Serializable, so this class check always passes.
        if (!Parcelable.class.isAssignableFrom(ArrayList.class) && !Serializable.class.isAssignableFrom(ArrayList.class)) {
            throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(59927));
        }
        // A value of another type under the key throws ClassCastException. The map then keeps the
        // very list object returned by the bundle.
        ArrayList arrayList = (ArrayList) bundle.get(devicesKey);
        if (arrayList == null) {
            throw new IllegalArgumentException(NativeStrings.a(59928));
        }
        signalStrengthAtSocketFragmentArgs.arguments.put(devicesKey, arrayList);
        return signalStrengthAtSocketFragmentArgs;
    }

    public static SignalStrengthAtSocketFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SignalStrengthAtSocketFragmentArgs signalStrengthAtSocketFragmentArgs = new SignalStrengthAtSocketFragmentArgs();
        String devicesKey = NativeStrings.a(59930);
        if (!savedStateHandle.contains(devicesKey)) {
            throw new IllegalArgumentException(NativeStrings.a(59932));
        }
        // No class loader or type check is done here; only presence and non-null are tested before
        // the cast.
        ArrayList arrayList = (ArrayList) savedStateHandle.get(devicesKey);
        if (arrayList == null) {
            throw new IllegalArgumentException(NativeStrings.a(59931));
        }
        signalStrengthAtSocketFragmentArgs.arguments.put(devicesKey, arrayList);
        return signalStrengthAtSocketFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SignalStrengthAtSocketFragmentArgs signalStrengthAtSocketFragmentArgs = (SignalStrengthAtSocketFragmentArgs) obj;
        String devicesKey = NativeStrings.a(59933);
        // Key presence is compared before the lists themselves.
        if (this.arguments.containsKey(devicesKey) != signalStrengthAtSocketFragmentArgs.arguments.containsKey(devicesKey)) {
            return false;
        }
        // ArrayList.equals compares elements pairwise in order, so the same devices in a different
        // order make the objects unequal.
        if (getWeakSignalDevices() == null ? signalStrengthAtSocketFragmentArgs.getWeakSignalDevices() != null : !getWeakSignalDevices().equals(signalStrengthAtSocketFragmentArgs.getWeakSignalDevices())) {
            return false;
        }
        return true;
    }

    public ArrayList getWeakSignalDevices() {
        return (ArrayList) this.arguments.get(NativeStrings.a(59934));
    }

    @Override
    public int hashCode() {
        // ArrayList.hashCode folds in each element's hash in order, so changing the stored list
        // changes this value. An empty list hashes to 1, giving 32, and a null list gives 31.
        return 31 + (getWeakSignalDevices() != null ? getWeakSignalDevices().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String devicesKey = NativeStrings.a(59935);
        // An absent entry is skipped, so the key does not appear in the bundle.
        if (this.arguments.containsKey(devicesKey)) {
            ArrayList arrayList = (ArrayList) this.arguments.get(devicesKey);
            // Since ArrayList is not Parcelable, this branch is taken for a null list only. A
            // non-null list reaches putSerializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(devicesKey, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (!Serializable.class.isAssignableFrom(ArrayList.class)) {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(59936));
            } else {
                bundle.putSerializable(devicesKey, (Serializable) Serializable.class.cast(arrayList));
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a new SavedStateHandle: a null list goes through the Parcelable cast
     * and a non-null list is set as Serializable.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String devicesKey = NativeStrings.a(59937);
        if (this.arguments.containsKey(devicesKey)) {
            ArrayList arrayList = (ArrayList) this.arguments.get(devicesKey);
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                savedStateHandle.set(devicesKey, (Parcelable) Parcelable.class.cast(arrayList));
            } else if (!Serializable.class.isAssignableFrom(ArrayList.class)) {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(59938));
            } else {
                savedStateHandle.set(devicesKey, (Serializable) Serializable.class.cast(arrayList));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString as its elements in brackets, or as null when
        // absent.
        return NativeStrings.a(59939) + getWeakSignalDevices() + NativeStrings.a(59940);
    }
}
