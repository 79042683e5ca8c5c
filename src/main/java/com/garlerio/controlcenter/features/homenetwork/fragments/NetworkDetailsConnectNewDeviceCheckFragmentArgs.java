/*
 * Carries two required navigation arguments, a
 * NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType and a
 * HomeNetworkConnectNewDeviceType, between a Bundle or SavedStateHandle and a private map. The two
 * factory methods read the arguments in a fixed order and throw IllegalArgumentException if either
 * key is missing or maps to null, so a successfully built instance has both entries under the keys
 * those methods use. The two writer methods copy back only the entries present and add no
 * defaults. equals, hashCode and toString combine both values through their getters.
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

public class NetworkDetailsConnectNewDeviceCheckFragmentArgs implements NavArgs {
    /**
     * Untyped map from NativeStrings.a keys to the two argument values; getters cast on read.
     */
    private final HashMap arguments = new HashMap();

    private NetworkDetailsConnectNewDeviceCheckFragmentArgs() {
    }

    private NetworkDetailsConnectNewDeviceCheckFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NetworkDetailsConnectNewDeviceCheckFragmentArgs fromBundle(Bundle bundle) {
        NetworkDetailsConnectNewDeviceCheckFragmentArgs __result = new NetworkDetailsConnectNewDeviceCheckFragmentArgs();
        // The loader must be set before the first get so that enum or parcel values of app classes
        // can be unmarshalled.
        bundle.setClassLoader(NetworkDetailsConnectNewDeviceCheckFragmentArgs.class.getClassLoader());
        // Unlike an optional argument, a missing key here is not defaulted but rejected with the
        // exception further down.
        if (bundle.containsKey(NativeStrings.a(30514))) {
            // The Parcelable/Serializable test depends only on the class, so for a given type it
            // either always passes or always throws the UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class) || Serializable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)) {
                NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType navigateFromType =
                    (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) bundle.get(NativeStrings.a(30514));
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key error.
                if (navigateFromType == null) {
                    throw new IllegalArgumentException(NativeStrings.a(30519));
                }
                __result.arguments.put(NativeStrings.a(30514), navigateFromType);
            } else {
                throw new UnsupportedOperationException(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class
                    .getName() + NativeStrings.a(30515));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30520));
        }
        // The second argument is read only after the first succeeded, so a bundle missing both
        // reports the first argument's error.
        if (bundle.containsKey(NativeStrings.a(30516))) {
            if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class) || Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
                HomeNetworkConnectNewDeviceType connectNewDeviceType =
                    (HomeNetworkConnectNewDeviceType) bundle.get(NativeStrings.a(30516));
                if (connectNewDeviceType == null) {
                    throw new IllegalArgumentException(NativeStrings.a(30517));
                }
                __result.arguments.put(NativeStrings.a(30516), connectNewDeviceType);
            } else {
                throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class
                    .getName() + NativeStrings.a(30515));
            }
        } else {
            // Missing connect-new-device type is rejected like the first argument; there is no
            // fallback value.
            throw new IllegalArgumentException(NativeStrings.a(30518));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static NetworkDetailsConnectNewDeviceCheckFragmentArgs
        fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        NetworkDetailsConnectNewDeviceCheckFragmentArgs __result = new NetworkDetailsConnectNewDeviceCheckFragmentArgs();
        // The handle path skips the class loader and the Parcelable/Serializable guard; a stored
        // value of another type fails at the cast with ClassCastException instead.
        if (savedStateHandle.contains(NativeStrings.a(30521))) {
            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType navigateFromType =
                (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) savedStateHandle.get(
                    NativeStrings.a(30521));
            if (navigateFromType == null) {
                throw new IllegalArgumentException(NativeStrings.a(30525));
            }
            __result.arguments.put(NativeStrings.a(30521), navigateFromType);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30526));
        }
        // Same order as fromBundle: the first argument's failure is reported before this one is
        // checked.
        if (savedStateHandle.contains(NativeStrings.a(30522))) {
            HomeNetworkConnectNewDeviceType connectNewDeviceType =
                (HomeNetworkConnectNewDeviceType) savedStateHandle.get(
                    NativeStrings.a(30522));
            if (connectNewDeviceType == null) {
                throw new IllegalArgumentException(NativeStrings.a(30523));
            }
            __result.arguments.put(NativeStrings.a(30522), connectNewDeviceType);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30524));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType getCameFromFragmentType() {
        // Returns null if the map has no entry under this key; the cast of null does not throw.
        return (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(30529));
    }

    @SuppressWarnings("unchecked")
    public HomeNetworkConnectNewDeviceType getConnectNewDeviceType() {
        return (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(30530));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only entries present in the map are written, and nothing is defaulted, so an instance
        // without an entry yields a bundle without that key.
        if (arguments.containsKey(NativeStrings.a(30531))) {
            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType cameFromFragmentType =
                (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(30531));
            // A null value goes through putParcelable, because Parcelable.class.cast(null) returns
            // null without checking the type.
            if (Parcelable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)
                || cameFromFragmentType == null) {
                __result.putParcelable(NativeStrings.a(30531),
                    (Parcelable) Parcelable.class.cast(cameFromFragmentType));
            } else if (Serializable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)) {
                __result.putSerializable(NativeStrings.a(30531),
                    (Serializable) Serializable.class.cast(cameFromFragmentType));
            } else {
                throw new UnsupportedOperationException(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class
                    .getName() + NativeStrings.a(30532));
            }
        }
        // Written independently of the first argument, so one key can be present in the output
        // without the other.
        if (arguments.containsKey(NativeStrings.a(30533))) {
            HomeNetworkConnectNewDeviceType connectNewDeviceType =
                (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(30533));
            if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)
                || connectNewDeviceType == null) {
                __result.putParcelable(NativeStrings.a(30533),
                    (Parcelable) Parcelable.class.cast(connectNewDeviceType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
                __result.putSerializable(NativeStrings.a(30533),
                    (Serializable) Serializable.class.cast(connectNewDeviceType));
            } else {
                throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class
                    .getName() + NativeStrings.a(30532));
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, but set takes either cast result directly, so the Parcelable and
        // Serializable branches differ only in the cast.
        if (arguments.containsKey(NativeStrings.a(30534))) {
            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType cameFromFragmentType =
                (NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType) arguments.get(NativeStrings.a(30534));
            if (Parcelable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)
                || cameFromFragmentType == null) {
                __result.set(NativeStrings.a(30534),
                    (Parcelable) Parcelable.class.cast(cameFromFragmentType));
            } else if (Serializable.class.isAssignableFrom(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class)) {
                __result.set(NativeStrings.a(30534),
                    (Serializable) Serializable.class.cast(cameFromFragmentType));
            } else {
                throw new UnsupportedOperationException(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.class
                    .getName() + NativeStrings.a(30535));
            }
        }
        if (arguments.containsKey(NativeStrings.a(30536))) {
            HomeNetworkConnectNewDeviceType connectNewDeviceType =
                (HomeNetworkConnectNewDeviceType) arguments.get(NativeStrings.a(30536));
            if (Parcelable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)
                || connectNewDeviceType == null) {
                __result.set(NativeStrings.a(30536),
                    (Parcelable) Parcelable.class.cast(connectNewDeviceType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkConnectNewDeviceType.class)) {
                __result.set(NativeStrings.a(30536),
                    (Serializable) Serializable.class.cast(connectNewDeviceType));
            } else {
                throw new UnsupportedOperationException(HomeNetworkConnectNewDeviceType.class
                    .getName() + NativeStrings.a(30535));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NetworkDetailsConnectNewDeviceCheckFragmentArgs that =
            (NetworkDetailsConnectNewDeviceCheckFragmentArgs) object;
        // Each argument is checked for presence first and then for value, so an entry versus no
        // entry is unequal even when both getters return null.
        if (arguments.containsKey(NativeStrings.a(30527))
            != that.arguments.containsKey(NativeStrings.a(30527))) {
            return false;
        }
        // Values are compared with equals, and two nulls count as equal.
        if (getCameFromFragmentType() != null ? !getCameFromFragmentType().equals(that.getCameFromFragmentType())
            : that.getCameFromFragmentType() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(30528))
            != that.arguments.containsKey(NativeStrings.a(30528))) {
            return false;
        }
        // The second argument follows the same presence-then-value check as the first.
        if (getConnectNewDeviceType() != null ? !getConnectNewDeviceType().equals(that.getConnectNewDeviceType())
            : that.getConnectNewDeviceType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each field folds in as 31 * result + hash: values hashing to 2 and 3 give 31 * (31 + 2)
        // + 3 = 1026; a null field contributes 0.
        result = 31 * result + (getCameFromFragmentType() != null ? getCameFromFragmentType().hashCode() : 0);
        result = 31 * result + (getConnectNewDeviceType() != null ? getConnectNewDeviceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Three looked-up fragments frame the two values; null values print as "null".
        return NativeStrings.a(30537) + getCameFromFragmentType() + NativeStrings.a(30538) + getConnectNewDeviceType() + NativeStrings.a(30539);
    }
}
