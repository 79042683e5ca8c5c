/*
 * Holds the navigation arguments of AditionTargetWebViewFragment in a map and converts them from
 * and to a Bundle or a SavedStateHandle. The two factories fill the map: the URL is required and
 * must be non-null, the contract hash id key is required but its value may be null, and the
 * pop-on-tel-redirect flag defaults to false. The getters read values back out of the map, and
 * equals, hashCode and toString are built on those getters. Every key string is looked up through
 * NativeStrings.a at each use.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class AditionTargetWebViewFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. Only the factories and the private copy constructor write to
     * it, so an instance does not change after it is built.
     */
    private final HashMap arguments = new HashMap();

    private AditionTargetWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AditionTargetWebViewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AditionTargetWebViewFragmentArgs fromBundle(Bundle bundle) {
        AditionTargetWebViewFragmentArgs aditionTargetWebViewFragmentArgs = new AditionTargetWebViewFragmentArgs();
        // Sets the loader before any value is read, so the bundle unmarshals its contents with
        // this class's class loader.
        bundle.setClassLoader(AditionTargetWebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(79056))) {
            String url;
            url = bundle.getString(NativeStrings.a(79056));
            // For the URL, a present key holding null still throws. The contract hash id below has
            // no such check.
            if (url != null) {
                aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79056), url);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(79060));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(79061));
        }
        if (bundle.containsKey(NativeStrings.a(79057))) {
            boolean popOnTelRedirect;
            // Bundle.getBoolean returns false if the stored value is not a boolean.
            popOnTelRedirect = bundle.getBoolean(NativeStrings.a(79057));
            aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79057), popOnTelRedirect);
        } else {
            aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79057), false);
        }
        if (bundle.containsKey(NativeStrings.a(79058))) {
            String hashContractId;
            hashContractId = bundle.getString(NativeStrings.a(79058));
            // The value is stored as read, even when it is null. Only a missing key throws.
            aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79058), hashContractId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(79059));
        }
        return aditionTargetWebViewFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public static AditionTargetWebViewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AditionTargetWebViewFragmentArgs aditionTargetWebViewFragmentArgs = new AditionTargetWebViewFragmentArgs();
        // Follows the same rules as fromBundle, but reads through contains and get, with no
        // class-loader step.
        if (savedStateHandle.contains(NativeStrings.a(79062))) {
            String url;
            url = (String) savedStateHandle.get(NativeStrings.a(79062));
            if (url != null) {
                aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79062), url);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(79066));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(79067));
        }
        if (savedStateHandle.contains(NativeStrings.a(79063))) {
            boolean popOnTelRedirect;
            // Casts to Boolean and then unboxes. A stored null throws NullPointerException, and a
            // non-Boolean value throws ClassCastException.
            popOnTelRedirect = (boolean) ((Boolean) savedStateHandle.get(NativeStrings.a(79063)));
            aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79063), popOnTelRedirect);
        } else {
            aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79063), false);
        }
        if (savedStateHandle.contains(NativeStrings.a(79064))) {
            String hashContractId;
            hashContractId = (String) savedStateHandle.get(NativeStrings.a(79064));
            aditionTargetWebViewFragmentArgs.arguments.put(NativeStrings.a(79064), hashContractId);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(79065));
        }
        return aditionTargetWebViewFragmentArgs;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        // Reads the map by its key. The cast fails if a non-String value is stored there.
        return (String) arguments.get(NativeStrings.a(79073));
    }

    @SuppressWarnings("unchecked")
    public boolean getPopOnTelRedirect() {
        // Unboxes the stored Boolean, so a map without this key throws NullPointerException
        // instead of returning false.
        return (boolean) ((Boolean) arguments.get(NativeStrings.a(79072)));
    }

    @SuppressWarnings("unchecked")
    public String getHashContractId() {
        return (String) arguments.get(NativeStrings.a(79071));
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
        // Two instances are equal when, for each of the three arguments, both have or both lack
        // the key and the values match.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AditionTargetWebViewFragmentArgs aditionTargetWebViewFragmentArgs = (AditionTargetWebViewFragmentArgs) o;
        if (arguments.containsKey(NativeStrings.a(79068)) != aditionTargetWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(79068))) {
            return false;
        }
        // The string comparison is null-safe: two nulls count as equal, while one null against a
        // value does not.
        if (getUrl() != null ? !getUrl().equals(aditionTargetWebViewFragmentArgs.getUrl()) : aditionTargetWebViewFragmentArgs.getUrl() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(79069)) != aditionTargetWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(79069))) {
            return false;
        }
        // Both getters unbox, so this throws if either map lacks the flag.
        if (getPopOnTelRedirect() != aditionTargetWebViewFragmentArgs.getPopOnTelRedirect()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(79070)) != aditionTargetWebViewFragmentArgs.arguments.containsKey(NativeStrings.a(79070))) {
            return false;
        }
        if (getHashContractId() != null ? !getHashContractId().equals(aditionTargetWebViewFragmentArgs.getHashContractId()) : aditionTargetWebViewFragmentArgs.getHashContractId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url, flag and hash id in that order with multiplier 31. Example: null URL, true
        // flag and null hash id give 31*1+0=31, then 31*31+1=962, then 962*31+0=29822.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getPopOnTelRedirect() ? 1 : 0);
        result = 31 * result + (getHashContractId() != null ? getHashContractId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes the URL and hash id only when their keys exist. The flag is always written,
        // defaulting to false.
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(79074))) {
            String url = (String) arguments.get(NativeStrings.a(79074));
            __result.putString(NativeStrings.a(79074), url);
        }
        if (arguments.containsKey(NativeStrings.a(79075))) {
            // Casting Object to primitive boolean unboxes a Boolean, so a stored null throws
            // NullPointerException here.
            boolean popOnTelRedirect = (boolean) arguments.get(NativeStrings.a(79075));
            __result.putBoolean(NativeStrings.a(79075), popOnTelRedirect);
        } else {
            __result.putBoolean(NativeStrings.a(79075), false);
        }
        if (arguments.containsKey(NativeStrings.a(79076))) {
            String hashContractId = (String) arguments.get(NativeStrings.a(79076));
            __result.putString(NativeStrings.a(79076), hashContractId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Same layout and defaults as toBundle, but the values go into a new SavedStateHandle
        // through set.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(79077))) {
            String url = (String) arguments.get(NativeStrings.a(79077));
            __result.set(NativeStrings.a(79077), url);
        }
        if (arguments.containsKey(NativeStrings.a(79078))) {
            boolean popOnTelRedirect = (boolean) arguments.get(NativeStrings.a(79078));
            __result.set(NativeStrings.a(79078), popOnTelRedirect);
        } else {
            __result.set(NativeStrings.a(79078), false);
        }
        if (arguments.containsKey(NativeStrings.a(79079))) {
            String hashContractId = (String) arguments.get(NativeStrings.a(79079));
            __result.set(NativeStrings.a(79079), hashContractId);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Joins four NativeStrings pieces around the three values. A null URL or hash id prints as
        // null.
        return NativeStrings.a(79080) + getUrl()
                + NativeStrings.a(79081) + getPopOnTelRedirect()
                + NativeStrings.a(79082) + getHashContractId()
                + NativeStrings.a(79083);
    }
}
