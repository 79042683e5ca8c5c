/*
 * Holds the two navigation arguments of the item-selection screen, a
 * HomeNetworkItemSelectionFragment.SelectionFragmentType and a username String, both mandatory and
 * non-null when read. fromBundle and fromSavedStateHandle check the type first and then the
 * username. They throw IllegalArgumentException on the first key that is missing or holds null,
 * and place the values in the private arguments map. The getters, toBundle, toSavedStateHandle,
 * equals, hashCode and toString all read from that map. Keys are obtained from NativeStrings.a
 * with numeric indices.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class HomeNetworkItemSelectionFragmentArgs implements NavArgs {
    /**
     * Raw key-to-value map shared by every method; a missing entry and a null entry can be told
     * apart only through containsKey.
     */
    private final HashMap arguments = new HashMap();

    private HomeNetworkItemSelectionFragmentArgs() {
    }

    private HomeNetworkItemSelectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HomeNetworkItemSelectionFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkItemSelectionFragmentArgs __result = new HomeNetworkItemSelectionFragmentArgs();
        // Sets the bundle's class loader so that the nested SelectionFragmentType class can be
        // resolved when bundle.get unparcels the value.
        bundle.setClassLoader(HomeNetworkItemSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(1836))) {
            // The test runs on the declared class, so if the type were neither Parcelable nor
            // Serializable, every read would fail with UnsupportedOperationException even when the
            // key is present.
            if (Parcelable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class) || Serializable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class)) {
                HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType = (HomeNetworkItemSelectionFragment.SelectionFragmentType) bundle.get(NativeStrings.a(1836));
                // A present key holding null is rejected with its own message, separate from the
                // missing-key error below.
                if (selectionFragmentType == null) {
                    throw new IllegalArgumentException(NativeStrings.a(1841));
                }
                __result.arguments.put(NativeStrings.a(1836), selectionFragmentType);
            } else {
                throw new UnsupportedOperationException(HomeNetworkItemSelectionFragment.SelectionFragmentType.class.getName() + NativeStrings.a(1837));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1842));
        }
        if (bundle.containsKey(NativeStrings.a(1838))) {
            // A String needs no class loader or type test, so getString is used directly, and the
            // check that follows rejects a stored null.
            String username = bundle.getString(NativeStrings.a(1838));
            if (username == null) {
                throw new IllegalArgumentException(NativeStrings.a(1839));
            }
            __result.arguments.put(NativeStrings.a(1838), username);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1840));
        }
        return __result;
    }

    public static HomeNetworkItemSelectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeNetworkItemSelectionFragmentArgs __result = new HomeNetworkItemSelectionFragmentArgs();
        // SavedStateHandle values are already objects, so the type is only cast, and a value of
        // another class would raise ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(1843))) {
            HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType = (HomeNetworkItemSelectionFragment.SelectionFragmentType) savedStateHandle.get(NativeStrings.a(1843));
            if (selectionFragmentType == null) {
                throw new IllegalArgumentException(NativeStrings.a(1847));
            }
            __result.arguments.put(NativeStrings.a(1843), selectionFragmentType);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1848));
        }
        if (savedStateHandle.contains(NativeStrings.a(1844))) {
            // The same rule as in fromBundle applies: the key must exist and hold a non-null
            // String.
            String username = (String) savedStateHandle.get(NativeStrings.a(1844));
            if (username == null) {
                throw new IllegalArgumentException(NativeStrings.a(1845));
            }
            __result.arguments.put(NativeStrings.a(1844), username);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1846));
        }
        return __result;
    }

    public HomeNetworkItemSelectionFragment.SelectionFragmentType getSelectionFragmentType() {
        // Returns null when the map has no entry under this key.
        return (HomeNetworkItemSelectionFragment.SelectionFragmentType) arguments.get(NativeStrings.a(1851));
    }

    public String getUsername() {
        return (String) arguments.get(NativeStrings.a(1852));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(1853))) {
            HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType = (HomeNetworkItemSelectionFragment.SelectionFragmentType) arguments.get(NativeStrings.a(1853));
            // A null value takes the Parcelable path because Parcelable.class.cast(null) is null,
            // so the key is written holding null; non-null values go to putParcelable or
            // putSerializable according to their declared class.
            if (Parcelable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class) || selectionFragmentType == null) {
                __result.putParcelable(NativeStrings.a(1853), (Parcelable) Parcelable.class.cast(selectionFragmentType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class)) {
                __result.putSerializable(NativeStrings.a(1853), (Serializable) Serializable.class.cast(selectionFragmentType));
            } else {
                throw new UnsupportedOperationException(HomeNetworkItemSelectionFragment.SelectionFragmentType.class.getName() + NativeStrings.a(1854));
            }
        }
        if (arguments.containsKey(NativeStrings.a(1855))) {
            String username = (String) arguments.get(NativeStrings.a(1855));
            // The username is written only when its key is present, so a partly filled map yields
            // a bundle with fewer keys rather than an error.
            __result.putString(NativeStrings.a(1855), username);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(1856))) {
            HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType = (HomeNetworkItemSelectionFragment.SelectionFragmentType) arguments.get(NativeStrings.a(1856));
            // Uses the same branching as toBundle, ending in SavedStateHandle.set for either a
            // Parcelable or a Serializable value.
            if (Parcelable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class) || selectionFragmentType == null) {
                __result.set(NativeStrings.a(1856), (Parcelable) Parcelable.class.cast(selectionFragmentType));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class)) {
                __result.set(NativeStrings.a(1856), (Serializable) Serializable.class.cast(selectionFragmentType));
            } else {
                throw new UnsupportedOperationException(HomeNetworkItemSelectionFragment.SelectionFragmentType.class.getName() + NativeStrings.a(1857));
            }
        }
        if (arguments.containsKey(NativeStrings.a(1858))) {
            String username = (String) arguments.get(NativeStrings.a(1858));
            __result.set(NativeStrings.a(1858), username);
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
        HomeNetworkItemSelectionFragmentArgs that = (HomeNetworkItemSelectionFragmentArgs) object;
        // The presence of each key is compared before its value, so a stored null and a missing
        // key do not compare equal.
        if (arguments.containsKey(NativeStrings.a(1849)) != that.arguments.containsKey(NativeStrings.a(1849))) {
            return false;
        }
        if (getSelectionFragmentType() != null ? !getSelectionFragmentType().equals(that.getSelectionFragmentType()) : that.getSelectionFragmentType() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(1850)) != that.arguments.containsKey(NativeStrings.a(1850))) {
            return false;
        }
        // The comparison is null-safe: two null usernames match, and otherwise String.equals
        // decides.
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getSelectionFragmentType() != null ? getSelectionFragmentType().hashCode() : 0);
        // The hash starts at 1 and folds both fields with factor 31; with a null type and the
        // username "a" (hash 97), the result is (31 + 0) * 31 + 97 = 1058.
        __result = 31 * __result + (getUsername() != null ? getUsername().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        // Null fields appear as the word null in the concatenated text.
        return NativeStrings.a(1859) + getSelectionFragmentType() + NativeStrings.a(1860) + getUsername() + NativeStrings.a(1861);
    }

}
