/*
 * Holds the navigation arguments for the permissions-layer web view in one map: a required URL and
 * an optional title string that defaults to null. fromBundle and fromSavedStateHandle validate
 * incoming values and copy them in. getUrl and getTitle read them, and toBundle and
 * toSavedStateHandle write them back out, storing null for an absent title. Each use site computes
 * its key with NativeStrings.a. equals, hashCode and toString are built from the two getters.
 */
package com.garlerio.controlcenter.fragments.webviews;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class PermissionsLayerWebViewFragmentArgs implements NavArgs {
    /**
     * Maps key strings to String values; the factories store an entry for every key they read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factories, which fill the map afterwards.
     */
    private PermissionsLayerWebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PermissionsLayerWebViewFragmentArgs(HashMap argumentsMap) {
        // Copies the given entries rather than keeping the caller's map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PermissionsLayerWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PermissionsLayerWebViewFragmentArgs __result = new PermissionsLayerWebViewFragmentArgs();
        // Set before reading so that bundle contents unparcel with this class's loader.
        bundle.setClassLoader(PermissionsLayerWebViewFragmentArgs.class.getClassLoader());
        String __key;
        __key = NativeStrings.a(69255);
        // A missing URL key and a null URL both throw IllegalArgumentException, so no instance is
        // built without a URL.
        if (bundle.containsKey(__key)) {
            String url;
            url = bundle.getString(__key);
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(69257));
            }
            __result.arguments.put(__key, url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(69258));
        }
        __key = NativeStrings.a(69256);
        // A present title is stored as read, which may be null; an absent title is stored
        // explicitly as null, so both branches leave an entry under this key.
        if (bundle.containsKey(__key)) {
            String title;
            title = bundle.getString(__key);
            __result.arguments.put(__key, title);
        } else {
            __result.arguments.put(__key, null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PermissionsLayerWebViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PermissionsLayerWebViewFragmentArgs __result = new PermissionsLayerWebViewFragmentArgs();
        String __key;
        __key = NativeStrings.a(69259);
        // Applies the same URL requirement as fromBundle, using SavedStateHandle.contains and get.
        if (savedStateHandle.contains(__key)) {
            String url;
            url = savedStateHandle.get(__key);
            if (url == null) {
                throw new IllegalArgumentException(NativeStrings.a(69261));
            }
            __result.arguments.put(__key, url);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(69262));
        }
        __key = NativeStrings.a(69260);
        // The title is a String with no unboxing, so a null value is stored as is instead of
        // failing.
        if (savedStateHandle.contains(__key)) {
            String title;
            title = savedStateHandle.get(__key);
            __result.arguments.put(__key, title);
        } else {
            __result.arguments.put(__key, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
        return (String) arguments.get(NativeStrings.a(69266));
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        // May return null, both when no title was supplied and when null was supplied.
        return (String) arguments.get(NativeStrings.a(69265));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String __key;
        __key = NativeStrings.a(69267);
        // The URL is written only if the map has it, so the bundle can lack that key entirely.
        if (arguments.containsKey(__key)) {
            String url = (String) arguments.get(__key);
            __result.putString(__key, url);
        }
        __key = NativeStrings.a(69268);
        // The title key is always written, with null when the map has no title.
        if (arguments.containsKey(__key)) {
            String title = (String) arguments.get(__key);
            __result.putString(__key, title);
        } else {
            __result.putString(__key, null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String __key;
        __key = NativeStrings.a(69269);
        // Follows the same rules as toBundle, but targets a new SavedStateHandle.
        if (arguments.containsKey(__key)) {
            String url = (String) arguments.get(__key);
            __result.set(__key, url);
        }
        __key = NativeStrings.a(69270);
        if (arguments.containsKey(__key)) {
            String title = (String) arguments.get(__key);
            __result.set(__key, title);
        } else {
            __result.set(__key, null);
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
        PermissionsLayerWebViewFragmentArgs that = (PermissionsLayerWebViewFragmentArgs) object;
        String __key = NativeStrings.a(69263);
        // Equality requires each key to be present in both instances or in neither, then compares
        // the values with null-safe equals.
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        __key = NativeStrings.a(69264);
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Uses multiplier 31, and null hashes to 0; for example, a null URL and a null title give
        // 31*1+0 = 31, then 31*31+0 = 961.
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Puts the two getter values between strings from NativeStrings.a; null values print as
        // "null".
        return NativeStrings.a(69271)
                + getUrl() + NativeStrings.a(69272)
                + getTitle() + NativeStrings.a(69273);
    }
}
