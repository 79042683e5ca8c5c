/*
 * Holds the two boolean navigation arguments for the info tour and converts them to and from a
 * Bundle and a SavedStateHandle. checkForEsim is optional and defaults to false, while autoStarted
 * is required and its absence throws IllegalArgumentException. Equality and hashing look at both
 * values.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class InfotourFragmentArgs implements NavArgs {
    /**
     * Keys are strings and values are Booleans; the raw map type is why the methods suppress
     * unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private InfotourFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private InfotourFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static InfotourFragmentArgs fromBundle(Bundle bundle) {
        InfotourFragmentArgs __result = new InfotourFragmentArgs();
        // The Bundle gets this class's loader before any value is read from it.
        bundle.setClassLoader(InfotourFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(57601);
        // A missing checkForEsim is stored as false, so the map holds an entry for it either way.
        if (bundle.containsKey(key)) {
            boolean checkForEsim = bundle.getBoolean(key);
            __result.arguments.put(key, checkForEsim);
        } else {
            __result.arguments.put(key, false);
        }
        String key2 = NativeStrings.a(57602);
        if (bundle.containsKey(key2)) {
            boolean autoStarted = bundle.getBoolean(key2);
            __result.arguments.put(key2, autoStarted);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(57603));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static InfotourFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        InfotourFragmentArgs __result = new InfotourFragmentArgs();
        String key = NativeStrings.a(57604);
        if (savedStateHandle.contains(key)) {
            // The stored value is unboxed, so a key that is present with a null value throws
            // NullPointerException.
            boolean checkForEsim = (Boolean) savedStateHandle.get(key);
            __result.arguments.put(key, checkForEsim);
        } else {
            __result.arguments.put(key, false);
        }
        String key2 = NativeStrings.a(57605);
        if (savedStateHandle.contains(key2)) {
            boolean autoStarted = (Boolean) savedStateHandle.get(key2);
            __result.arguments.put(key2, autoStarted);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(57606));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckForEsim() {
        // The stored Boolean is unboxed here, so an absent entry makes the cast throw
        // NullPointerException.
        return (boolean) arguments.get(NativeStrings.a(57610));
    }

    @SuppressWarnings("unchecked")
    public boolean getAutoStarted() {
        return (boolean) arguments.get(NativeStrings.a(57609));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String key = NativeStrings.a(57611);
        // checkForEsim is always written, defaulting to false, while autoStarted is written only
        // when it is present.
        if (arguments.containsKey(key)) {
            boolean checkForEsim = (boolean) arguments.get(key);
            __result.putBoolean(key, checkForEsim);
        } else {
            __result.putBoolean(key, false);
        }
        String key2 = NativeStrings.a(57612);
        if (arguments.containsKey(key2)) {
            boolean autoStarted = (boolean) arguments.get(key2);
            __result.putBoolean(key2, autoStarted);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String key = NativeStrings.a(57613);
        if (arguments.containsKey(key)) {
            boolean checkForEsim = (boolean) arguments.get(key);
            __result.set(key, checkForEsim);
        } else {
            __result.set(key, false);
        }
        String key2 = NativeStrings.a(57614);
        if (arguments.containsKey(key2)) {
            boolean autoStarted = (boolean) arguments.get(key2);
            __result.set(key2, autoStarted);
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
        InfotourFragmentArgs that = (InfotourFragmentArgs) object;
        // Presence of each key is compared before its value.
        if (arguments.containsKey(NativeStrings.a(57607)) != that.arguments.containsKey(NativeStrings.a(57607))) {
            return false;
        }
        if (getCheckForEsim() != that.getCheckForEsim()) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(57608)) != that.arguments.containsKey(NativeStrings.a(57608))) {
            return false;
        }
        if (getAutoStarted() != that.getAutoStarted()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash over both flags. Example: both true gives 31*(31*1+1)+1 =
        // 993; false then true gives 31*31+1 = 962.
        result = 31 * result + (getCheckForEsim() ? 1 : 0);
        result = 31 * result + (getAutoStarted() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Both values are concatenated between fixed text pieces.
        return NativeStrings.a(57615) + getCheckForEsim() + NativeStrings.a(57616) + getAutoStarted() + NativeStrings.a(57617);
    }
}
