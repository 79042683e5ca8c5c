/*
 * Holds the single required navigation argument of the start screen, a boolean, in a raw HashMap.
 * fromBundle and fromSavedStateHandle build an instance from a Bundle or a SavedStateHandle and
 * throw IllegalArgumentException when the key is missing. toBundle and toSavedStateHandle turn it
 * back into a new container, writing the value only if the map has the entry. equals, hashCode and
 * toString all read the value through getOfflineChecksOnly.
 */
package com.garlerio.controlcenter.fragments.bestwlan.healthcheck;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class WifiHealthCheckFragmentArgs implements NavArgs {
    /**
     * Raw map of argument entries; the boolean is kept boxed as a Boolean and is unboxed again by
     * each getter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private WifiHealthCheckFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WifiHealthCheckFragmentArgs(HashMap argumentsMap) {
        // Copies the entries of the given map, so later changes to that map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Public route to the private map constructor; the DefaultConstructorMarker argument is
     * ignored and only the map is used.
     */
    public WifiHealthCheckFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    public static HashMap argumentsOf(WifiHealthCheckFragmentArgs args) {
        // Returns the internal map itself rather than a copy, so a caller that changes it changes
        // this instance.
        return args.arguments;
    }

    @SuppressWarnings("unchecked")
    public static WifiHealthCheckFragmentArgs fromBundle(Bundle bundle) {
        WifiHealthCheckFragmentArgs __result = new WifiHealthCheckFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(WifiHealthCheckFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(24932))) {
            boolean offlineChecksOnly = bundle.getBoolean(NativeStrings.a(24932));
            __result.arguments.put(NativeStrings.a(24932), offlineChecksOnly);
        } else {
            // The argument is required: a bundle without the key fails here instead of falling
            // back to a default of false.
            throw new IllegalArgumentException(NativeStrings.a(24933));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static WifiHealthCheckFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        WifiHealthCheckFragmentArgs __result = new WifiHealthCheckFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(24934))) {
            boolean offlineChecksOnly;
            // The stored value is cast to Boolean and unboxed, so an entry that is present but
            // null throws NullPointerException instead of the IllegalArgumentException below.
            offlineChecksOnly = (Boolean) savedStateHandle.get(NativeStrings.a(24934));
            __result.arguments.put(NativeStrings.a(24934), offlineChecksOnly);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(24935));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOfflineChecksOnly() {
        // Unboxes the stored Boolean; a map with no such entry would throw NullPointerException
        // here.
        return (boolean) arguments.get(NativeStrings.a(24937));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only an entry the map actually holds; an instance from the private no-argument
        // constructor gives an empty Bundle.
        if (arguments.containsKey(NativeStrings.a(24938))) {
            boolean offlineChecksOnly = (boolean) arguments.get(NativeStrings.a(24938));
            __result.putBoolean(NativeStrings.a(24938), offlineChecksOnly);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(24939))) {
            boolean offlineChecksOnly = (boolean) arguments.get(NativeStrings.a(24939));
            __result.set(NativeStrings.a(24939), offlineChecksOnly);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WifiHealthCheckFragmentArgs that = (WifiHealthCheckFragmentArgs) object;
        // Two instances are equal only if both have or both lack the entry and their values then
        // match.
        if (arguments.containsKey(NativeStrings.a(24936)) != that.arguments.containsKey(NativeStrings.a(24936))) {
            return false;
        }
        if (getOfflineChecksOnly() != that.getOfflineChecksOnly()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // With the single boolean, true gives 31 * 1 + 1 = 32 and false gives 31 * 1 + 0 = 31.
        result = 31 * result + (getOfflineChecksOnly() ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // The value is placed between two fixed strings.
        return NativeStrings.a(24940)
                + getOfflineChecksOnly()
                + NativeStrings.a(24941);
    }
}
