/*
 * Carries one int navigation argument, pinTextResource, in a private map and converts it between a
 * Bundle, a SavedStateHandle and this object. The two static factories build a filled instance or
 * throw IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write the
 * entry back out. equals, hashCode and toString read the value through getPinTextResource.
 */
package com.garlerio.controlcenter.fragments.pin;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class RemovePinSecurityCheckFragmentArgs implements NavArgs {
    /**
     * Holds the value boxed as an Integer. Every read unboxes it, so an instance without the
     * getter's entry throws NullPointerException from getPinTextResource, and so from equals,
     * hashCode and toString.
     */
    private final HashMap arguments;

    private RemovePinSecurityCheckFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map, so later changes to the caller's map do not reach this
     * object.
     */
    private RemovePinSecurityCheckFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public RemovePinSecurityCheckFragmentArgs(HashMap argumentsMap, Object marker) {
        this(argumentsMap);
    }

    /**
     * Returns the live internal map, not a copy, so changes made through it change this object's
     * arguments.
     */
    public static HashMap a(RemovePinSecurityCheckFragmentArgs args) {
        return args.arguments;
    }

    public static RemovePinSecurityCheckFragmentArgs fromBundle(Bundle bundle) {
        RemovePinSecurityCheckFragmentArgs __result = new RemovePinSecurityCheckFragmentArgs();
        bundle.setClassLoader(RemovePinSecurityCheckFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(27);
        if (bundle.containsKey(key)) {
            // The key check guarantees the entry exists but not its type; Bundle.getInt returns 0
            // when the stored value is not an int.
            int pinTextResource = bundle.getInt(key);
            __result.arguments.put(key, Integer.valueOf(pinTextResource));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(28));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static RemovePinSecurityCheckFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RemovePinSecurityCheckFragmentArgs __result = new RemovePinSecurityCheckFragmentArgs();
        String key = NativeStrings.a(29);
        if (savedStateHandle.contains(key)) {
            // A stored null makes this unboxing throw NullPointerException, and a non-Integer
            // value throws ClassCastException, rather than the IllegalArgumentException used for a
            // missing key.
            int pinTextResource = ((Integer) savedStateHandle.get(key)).intValue();
            __result.arguments.put(key, Integer.valueOf(pinTextResource));
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30));
        }
        return __result;
    }

    public int getPinTextResource() {
        return ((Integer) this.arguments.get(NativeStrings.a(32))).intValue();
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
        RemovePinSecurityCheckFragmentArgs that = (RemovePinSecurityCheckFragmentArgs) object;
        String key = NativeStrings.a(31);
        // Key presence must agree and the two ints must be equal; both sides are read through the
        // getter.
        if (this.arguments.containsKey(key) != that.arguments.containsKey(key) || getPinTextResource() != that.getPinTextResource()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a value of 10 hashes to 31*1+10 = 41, and equal values always give equal
        // hashes.
        result = 31 * result + getPinTextResource();
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String key = NativeStrings.a(33);
        // A missing entry yields an empty Bundle, not an exception.
        if (this.arguments.containsKey(key)) {
            int pinTextResource = ((Integer) this.arguments.get(key)).intValue();
            __result.putInt(key, pinTextResource);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String key = NativeStrings.a(34);
        if (this.arguments.containsKey(key)) {
            int pinTextResource = ((Integer) this.arguments.get(key)).intValue();
            // Stored boxed, matching the Integer cast that fromSavedStateHandle applies when
            // reading it back.
            __result.set(key, Integer.valueOf(pinTextResource));
        }
        return __result;
    }

    @Override
    public String toString() {
        // The int is appended in decimal between two fixed strings.
        return NativeStrings.a(35) + getPinTextResource() + NativeStrings.a(36);
    }
}
