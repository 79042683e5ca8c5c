/*
 * Holds one required HomeNetworkConnectNewDeviceType navigation argument for the device-restart
 * screen and converts it to and from a Bundle or a SavedStateHandle. Both factories reject a
 * missing key and a null value with IllegalArgumentException, so every instance they build holds a
 * non-null value. On the way back out, the code chooses Parcelable or Serializable storage from
 * the argument's class. equals, hashCode and toString all go through getConnectNewDeviceType.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class DeviceRestartFragmentArgs implements NavArgs {
    /**
     * Filled only by the factories or the private map constructor, under the key each factory
     * reads.
     */
    private final HashMap arguments = new HashMap();

    private DeviceRestartFragmentArgs() {
    }

    public static DeviceRestartFragmentArgs fromBundle(Bundle bundle) {
        DeviceRestartFragmentArgs deviceRestartFragmentArgs = new DeviceRestartFragmentArgs();
        // The class loader is set first so the bundle can unmarshal an app-defined Parcelable or
        // Serializable value.
        bundle.setClassLoader(DeviceRestartFragmentArgs.class.getClassLoader());
        String decodedKey = NativeStrings.a(1989);
        if (bundle.containsKey(decodedKey)) {
            // The check is on the class, not on the value. If the type is neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown with the class name before
            // anything is read.
            if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) || Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
                // bundle.get returns Object, so a stored value of another type fails here with
                // ClassCastException.
                HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) bundle.get(decodedKey);
                // Unlike the String arguments of other screens, a null value is refused here.
                if (connectNewDeviceType != null) {
                    deviceRestartFragmentArgs.arguments.put(decodedKey, connectNewDeviceType);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(1991));
                }
            } else {
                throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class.getName() + NativeStrings.a(1990));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1992));
        }
        return deviceRestartFragmentArgs;
    }

    public static DeviceRestartFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DeviceRestartFragmentArgs deviceRestartFragmentArgs = new DeviceRestartFragmentArgs();
        String decodedKey = NativeStrings.a(1993);
        if (savedStateHandle.contains(decodedKey)) {
            // No class-type check on this path; the handle's object is cast directly and throws
            // ClassCastException on a type mismatch.
            HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) savedStateHandle.get(decodedKey);
            if (connectNewDeviceType != null) {
                deviceRestartFragmentArgs.arguments.put(decodedKey, connectNewDeviceType);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(1994));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1995));
        }
        return deviceRestartFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceRestartFragmentArgs deviceRestartFragmentArgs = (DeviceRestartFragmentArgs) obj;
        // Presence is compared first because a missing key and a null value both make the getter
        // return null.
        if (this.arguments.containsKey(NativeStrings.a(1996)) != deviceRestartFragmentArgs.arguments.containsKey(NativeStrings.a(1996))) {
            return false;
        }
        if (getConnectNewDeviceType() != null) {
            return getConnectNewDeviceType().equals(deviceRestartFragmentArgs.getConnectNewDeviceType());
        }
        if (deviceRestartFragmentArgs.getConnectNewDeviceType() == null) {
            return true;
        }
        return false;
    }

    public HomeNetworkConnectNewDeviceType getConnectNewDeviceType() {
        return (HomeNetworkConnectNewDeviceType) this.arguments.get(NativeStrings.a(1997));
    }

    @Override
    public int hashCode() {
        // Worked example: a null value hashes to 31 + 0 = 31; otherwise the result is 31 plus the
        // value's own hashCode.
        return 31 + (getConnectNewDeviceType() != null ? getConnectNewDeviceType().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String decodedKey = NativeStrings.a(1998);
        if (this.arguments.containsKey(decodedKey)) {
            HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) this.arguments.get(decodedKey);
            // Branch order: a Parcelable type, or a null value, goes to putParcelable, and null is
            // stored as null. A non-null value of a non-Parcelable type must be Serializable,
            // which takes putSerializable and returns early, otherwise
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) && connectNewDeviceType != null) {
                if (!Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
                    throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class.getName() + NativeStrings.a(1999));
                }
                bundle.putSerializable(decodedKey, (Serializable) Serializable.class.cast(connectNewDeviceType));
                return bundle;
            }
            bundle.putParcelable(decodedKey, (Parcelable) Parcelable.class.cast(connectNewDeviceType));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String decodedKey = NativeStrings.a(2000);
        if (this.arguments.containsKey(decodedKey)) {
            HomeNetworkConnectNewDeviceType connectNewDeviceType = (HomeNetworkConnectNewDeviceType) this.arguments.get(decodedKey);
            // Same branch order as toBundle, with SavedStateHandle.set receiving the value typed
            // as Serializable or Parcelable.
            if (!Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) && connectNewDeviceType != null) {
                if (!Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
                    throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class.getName() + NativeStrings.a(2001));
                }
                savedStateHandle.set(decodedKey, (Serializable) Serializable.class.cast(connectNewDeviceType));
                return savedStateHandle;
            }
            savedStateHandle.set(decodedKey, (Parcelable) Parcelable.class.cast(connectNewDeviceType));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // A null value prints as the text null.
        return NativeStrings.a(2002) + getConnectNewDeviceType() + NativeStrings.a(2003);
    }

    private DeviceRestartFragmentArgs(HashMap hashMap) {
        // Entries are copied into this instance's own map, leaving the caller's map independent of
        // it.
        this.arguments.putAll(hashMap);
    }
}
