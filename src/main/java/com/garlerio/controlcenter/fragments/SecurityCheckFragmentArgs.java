/*
 * Carries the three text arguments SecurityCheckFragment needs (password, PIN and biometric info)
 * in a HashMap, and converts them to and from a Bundle or a SavedStateHandle. Both factories throw
 * IllegalArgumentException as soon as one key is missing, so a built instance holds all three
 * keys, though a value may be null. Getters, the converters, equals and toString each look their
 * keys up again through NativeStrings.a with their own indices, so they find stored values only
 * when those indices yield the same strings the factories used.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SecurityCheckFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name, which is why every read casts to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both constructors are private, so instances are only created inside this class.
     */
    private SecurityCheckFragmentArgs() {
    }

    private SecurityCheckFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    public static SecurityCheckFragmentArgs fromBundle(Bundle bundle) {
        SecurityCheckFragmentArgs __result = new SecurityCheckFragmentArgs();
        // Sets the class loader before any read so the Bundle can unparcel its contents.
        bundle.setClassLoader(SecurityCheckFragmentArgs.class.getClassLoader());
        String key1 = NativeStrings.a(7298);
        // containsKey checks presence only, so a key mapped to null passes and stores null.
        if (bundle.containsKey(key1)) {
            String passwordText;
            passwordText = bundle.getString(key1);
            __result.arguments.put(key1, passwordText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(7303));
        }
        String key2 = NativeStrings.a(7299);
        if (bundle.containsKey(key2)) {
            String pinText;
            pinText = bundle.getString(key2);
            __result.arguments.put(key2, pinText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(7302));
        }
        String key3 = NativeStrings.a(7300);
        if (bundle.containsKey(key3)) {
            String biometricText;
            biometricText = bundle.getString(key3);
            __result.arguments.put(key3, biometricText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(7301));
        }
        return __result;
    }

    /**
     * Applies the same three presence checks to a SavedStateHandle; its generic get is inferred as
     * String for each value.
     */
    public static SecurityCheckFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SecurityCheckFragmentArgs __result = new SecurityCheckFragmentArgs();
        String key1 = NativeStrings.a(7304);
        if (savedStateHandle.contains(key1)) {
            String passwordText;
            passwordText = savedStateHandle.get(key1);
            __result.arguments.put(key1, passwordText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(7309));
        }
        String key2 = NativeStrings.a(7305);
        if (savedStateHandle.contains(key2)) {
            String pinText;
            pinText = savedStateHandle.get(key2);
            __result.arguments.put(key2, pinText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(7308));
        }
        String key3 = NativeStrings.a(7306);
        if (savedStateHandle.contains(key3)) {
            String biometricText;
            biometricText = savedStateHandle.get(key3);
            __result.arguments.put(key3, biometricText);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(7307));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPasswordText() {
        // Returns null when the key is absent, as HashMap.get does.
        return (String) arguments.get(NativeStrings.a(7314));
    }

    @SuppressWarnings("unchecked")
    public String getPinText() {
        return (String) arguments.get(NativeStrings.a(7315));
    }

    @SuppressWarnings("unchecked")
    public String getBiometricText() {
        return (String) arguments.get(NativeStrings.a(7313));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String key1 = NativeStrings.a(7316);
        if (arguments.containsKey(key1)) {
            String passwordText = (String) arguments.get(key1);
            __result.putString(key1, passwordText);
        }
        String key2 = NativeStrings.a(7317);
        if (arguments.containsKey(key2)) {
            String pinText = (String) arguments.get(key2);
            __result.putString(key2, pinText);
        }
        String key3 = NativeStrings.a(7318);
        if (arguments.containsKey(key3)) {
            String biometricText = (String) arguments.get(key3);
            __result.putString(key3, biometricText);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String key1 = NativeStrings.a(7319);
        if (arguments.containsKey(key1)) {
            String passwordText = (String) arguments.get(key1);
            __result.set(key1, passwordText);
        }
        String key2 = NativeStrings.a(7320);
        if (arguments.containsKey(key2)) {
            String pinText = (String) arguments.get(key2);
            __result.set(key2, pinText);
        }
        String key3 = NativeStrings.a(7321);
        if (arguments.containsKey(key3)) {
            String biometricText = (String) arguments.get(key3);
            __result.set(key3, biometricText);
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both or neither and the values match,
     * with null equal only to null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SecurityCheckFragmentArgs that = (SecurityCheckFragmentArgs) object;
        String key1 = NativeStrings.a(7310);
        if (arguments.containsKey(key1) != that.arguments.containsKey(key1)) {
            return false;
        }
        if (getPasswordText() != null ? !getPasswordText().equals(that.getPasswordText()) : that.getPasswordText() != null) {
            return false;
        }
        String key2 = NativeStrings.a(7311);
        if (arguments.containsKey(key2) != that.arguments.containsKey(key2)) {
            return false;
        }
        if (getPinText() != null ? !getPinText().equals(that.getPinText()) : that.getPinText() != null) {
            return false;
        }
        String key3 = NativeStrings.a(7312);
        if (arguments.containsKey(key3) != that.arguments.containsKey(key3)) {
            return false;
        }
        if (getBiometricText() != null ? !getBiometricText().equals(that.getBiometricText()) : that.getBiometricText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier with null as 0, so all three null gives 1, then 31, 961 and
        // finally 29791, and values equal under equals always give equal hashes.
        int result = 1;
        result = 31 * result + (getPasswordText() != null ? getPasswordText().hashCode() : 0);
        result = 31 * result + (getPinText() != null ? getPinText().hashCode() : 0);
        result = 31 * result + (getBiometricText() != null ? getBiometricText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins label fragments with the three getter values; a null value appears as the text
        // null.
        return NativeStrings.a(7322) + getPasswordText() +
                NativeStrings.a(7323) + getPinText() +
                NativeStrings.a(7324) + getBiometricText() +
                NativeStrings.a(7325);
    }
}
