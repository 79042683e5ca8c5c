/*
 * Holds the navigation arguments for the IPTV settings screen: a single String account link kept
 * in a map under a key from NativeStrings. An instance is built from a Bundle or a
 * SavedStateHandle, and both paths throw IllegalArgumentException when the key is absent. It can
 * be written back into either form. equals, hashCode and toString all read the value through the
 * getter.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class IptvSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; it is filled only by the factory methods, and the rest
     * of the class only reads it.
     */
    private final HashMap arguments;

    private IptvSettingsFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later changes to argumentsMap do not reach this
     * instance.
     */
    private IptvSettingsFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    public static IptvSettingsFragmentArgs fromBundle(Bundle bundle) {
        IptvSettingsFragmentArgs __result = new IptvSettingsFragmentArgs();
        // The class loader is set before any read so that values restored from the bundle resolve
        // against this app's classes.
        bundle.setClassLoader(IptvSettingsFragmentArgs.class.getClassLoader());
        // The argument is required: a missing key throws, but a key that is present with a null
        // value is accepted and stored as null.
        if (bundle.containsKey(NativeStrings.a(2846))) {
            String iptvAccountLink;
            iptvAccountLink = bundle.getString(NativeStrings.a(2846));
            __result.arguments.put(NativeStrings.a(2846), iptvAccountLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(2847));
        }
        return __result;
    }

    public static IptvSettingsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        IptvSettingsFragmentArgs __result = new IptvSettingsFragmentArgs();
        // Follows the same rule as fromBundle; the value is cast to String, so a non-String value
        // under the key throws ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(2848))) {
            String iptvAccountLink;
            iptvAccountLink = (String) savedStateHandle.get(NativeStrings.a(2848));
            __result.arguments.put(NativeStrings.a(2848), iptvAccountLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(2849));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getIptvAccountLink() {
        // Returns null both when the key is absent and when null was stored under it.
        return (String) arguments.get(NativeStrings.a(2851));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The value is written only when its key is present, so an instance without the entry
        // yields an empty Bundle.
        if (arguments.containsKey(NativeStrings.a(2852))) {
            String iptvAccountLink = (String) arguments.get(NativeStrings.a(2852));
            __result.putString(NativeStrings.a(2852), iptvAccountLink);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Like toBundle, this leaves the handle empty when the key is absent.
        if (arguments.containsKey(NativeStrings.a(2853))) {
            String iptvAccountLink = (String) arguments.get(NativeStrings.a(2853));
            __result.set(NativeStrings.a(2853), iptvAccountLink);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IptvSettingsFragmentArgs that = (IptvSettingsFragmentArgs) object;
        // Two instances differ when only one of them holds the key, even if both getters return
        // null.
        if (arguments.containsKey(NativeStrings.a(2850)) != that.arguments.containsKey(NativeStrings.a(2850))) {
            return false;
        }
        if (getIptvAccountLink() != null ? !getIptvAccountLink().equals(that.getIptvAccountLink()) : that.getIptvAccountLink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the link into a seed of 1 with factor 31; a null link adds 0, so the hash becomes
        // 31*1+0 = 31.
        result = 31 * result + (getIptvAccountLink() != null ? getIptvAccountLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Places the link between two fixed strings; a null link prints as "null".
        return NativeStrings.a(2854) + getIptvAccountLink()
                + NativeStrings.a(2855);
    }
}
