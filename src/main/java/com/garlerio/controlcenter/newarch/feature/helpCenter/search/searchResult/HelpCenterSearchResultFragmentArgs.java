/*
 * Holds the two required navigation arguments of the help-center search result screen in a map: a
 * query string and a wasSuggested boolean. fromBundle and fromSavedStateHandle fill the map and
 * throw IllegalArgumentException when either key is absent. The getters, equals, hashCode,
 * toString, toBundle and toSavedStateHandle then read that map. Each method fetches its key
 * strings from NativeStrings.a with its own index, so reads find what a factory stored only where
 * those calls return equal strings.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments for {@link HelpCenterSearchResultFragment}.
 * <p>
 * Arguments:
 * query -> text to search for
 * wasSuggested -> flag for the search query
 */

public class HelpCenterSearchResultFragmentArgs implements NavArgs {
    /**
     * Raw map from key string to argument value, filled only through the private constructors by
     * the two factories; a key missing here means that argument was never set.
     */
    private final HashMap arguments = new HashMap();

    private HelpCenterSearchResultFragmentArgs() {
    }

    private HelpCenterSearchResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HelpCenterSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HelpCenterSearchResultFragmentArgs __result = new HelpCenterSearchResultFragmentArgs();
        // The class loader is set before any read so that values in the bundle are unparcelled
        // with this app's classes.
        bundle.setClassLoader(HelpCenterSearchResultFragmentArgs.class.getClassLoader());
        String queryKey = NativeStrings.a(5296);
        if (bundle.containsKey(queryKey)) {
            String query;
            // getString can yield null when the key is present but maps to null or to a non-String
            // value, and that null is stored, so getQuery may return null.
            query = bundle.getString(queryKey);
            __result.arguments.put(queryKey, query);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5299));
        }
        String wasSuggestedKey = NativeStrings.a(5297);
        if (bundle.containsKey(wasSuggestedKey)) {
            boolean wasSuggested;
            // getBoolean falls back to false when the stored value is not a boolean, so a wrongly
            // typed value reads as not suggested rather than failing.
            wasSuggested = bundle.getBoolean(wasSuggestedKey);
            __result.arguments.put(wasSuggestedKey, wasSuggested);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5298));
        }
        return __result;
    }

    @NonNull
    public static HelpCenterSearchResultFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle bundle) {
        HelpCenterSearchResultFragmentArgs __result = new HelpCenterSearchResultFragmentArgs();
        String queryKey = NativeStrings.a(5300);
        if (bundle.contains(queryKey)) {
            String query;
            // The cast throws ClassCastException if the handle holds a non-String under this key.
            query = (String) bundle.get(queryKey);
            __result.arguments.put(queryKey, query);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5303));
        }
        String wasSuggestedKey = NativeStrings.a(5301);
        if (bundle.contains(wasSuggestedKey)) {
            boolean wasSuggested;
            // Unboxing the Boolean throws NullPointerException if the handle holds null under this
            // key, unlike the bundle path, which yields false.
            wasSuggested = (Boolean) bundle.get(wasSuggestedKey);
            __result.arguments.put(wasSuggestedKey, wasSuggested);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(5302));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getQuery() {
        return (String) arguments.get(NativeStrings.a(5306));
    }

    @SuppressWarnings("unchecked")
    public boolean getWasSuggested() {
        // Unboxing throws NullPointerException if the key is missing from the map, so this relies
        // on a factory having stored it under the same key string.
        return (boolean) arguments.get(NativeStrings.a(5307));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpCenterSearchResultFragmentArgs that = (HelpCenterSearchResultFragmentArgs) object;
        String queryKey = NativeStrings.a(5304);
        // Presence of each key is compared before its value, so an object lacking a key never
        // equals one holding it, even with a null value.
        if (arguments.containsKey(queryKey) != that.arguments.containsKey(queryKey)) {
            return false;
        }
        // Null-safe comparison: two null queries count as equal.
        if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
            return false;
        }
        String wasSuggestedKey = NativeStrings.a(5305);
        if (arguments.containsKey(wasSuggestedKey) != that.arguments.containsKey(wasSuggestedKey)) {
            return false;
        }
        if (getWasSuggested() != that.getWasSuggested()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null query with wasSuggested true gives 31 * (31 * 1 + 0) + 1 = 962.
        result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
        result = 31 * result + (getWasSuggested() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(5312) + getQuery()
                + NativeStrings.a(5313) + getWasSuggested()
                + NativeStrings.a(5314);
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        String queryKey = NativeStrings.a(5308);
        // Keys absent from the map are left out of the bundle entirely rather than written as
        // null.
        if (arguments.containsKey(queryKey)) {
            String query = (String) arguments.get(queryKey);
            __outBundle.putString(queryKey, query);
        }
        String wasSuggestedKey = NativeStrings.a(5309);
        if (arguments.containsKey(wasSuggestedKey)) {
            boolean wasSuggested = (boolean) arguments.get(wasSuggestedKey);
            __outBundle.putBoolean(wasSuggestedKey, wasSuggested);
        }
        return __outBundle;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outBundle = new SavedStateHandle();
        String queryKey = NativeStrings.a(5310);
        // As in toBundle, only keys present in the map are copied into the new handle.
        if (arguments.containsKey(queryKey)) {
            String query = (String) arguments.get(queryKey);
            __outBundle.set(queryKey, query);
        }
        String wasSuggestedKey = NativeStrings.a(5311);
        if (arguments.containsKey(wasSuggestedKey)) {
            boolean wasSuggested = (boolean) arguments.get(wasSuggestedKey);
            __outBundle.set(wasSuggestedKey, wasSuggested);
        }
        return __outBundle;
    }
}
