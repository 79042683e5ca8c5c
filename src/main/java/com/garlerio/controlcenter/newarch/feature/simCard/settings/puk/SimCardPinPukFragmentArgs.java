/*
 * Stores the two string navigation arguments of SimCardPinPukFragment in a private map and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle fill the map, toBundle and toSavedStateHandle write it out, and equals,
 * hashCode and toString read it through the getters. The first argument must be present and
 * non-null. The second may be absent, in which case the factories store null under its key, so a
 * successfully built instance holds both keys.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.puk;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardPinPukFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument key to a String or null. Each instance returned by the factory
     * methods contains both keys.
     */
    private final HashMap arguments;

    private SimCardPinPukFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map, so this object does not share the caller's map.
     */
    private SimCardPinPukFragmentArgs(HashMap arguments) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments);
    }

    public static SimCardPinPukFragmentArgs fromBundle(Bundle bundle) {
        SimCardPinPukFragmentArgs __result = new SimCardPinPukFragmentArgs();
        // Sets this class's loader on the bundle so that any values it unparcels are loaded with
        // it.
        bundle.setClassLoader(SimCardPinPukFragmentArgs.class.getClassLoader());
        String firstKey = NativeStrings.a(0x86ED);
        // If the first key is missing, the method ends in the exception at its bottom. If the key
        // is present but holds null, it throws just below. So the first argument is mandatory and
        // non-null.
        if (bundle.containsKey(firstKey)) {
            String firstValue = bundle.getString(firstKey);
            if (firstValue == null) {
                throw new IllegalArgumentException(NativeStrings.a(0x86EF));
            }
            __result.arguments.put(firstKey, firstValue);
            String secondKey = NativeStrings.a(0x86EE);
            // The second argument is optional. A present value, null included, is stored
            // unchanged; an absent one is stored as null so the key still exists for toBundle and
            // equals.
            if (bundle.containsKey(secondKey)) {
                String secondValue = bundle.getString(secondKey);
                __result.arguments.put(secondKey, secondValue);
                return __result;
            }
            __result.arguments.put(secondKey, null);
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(0x86F0));
    }

    /**
     * Applies the same rules as fromBundle to a SavedStateHandle. The String casts throw
     * ClassCastException if either key holds a value of another type.
     */
    public static SimCardPinPukFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SimCardPinPukFragmentArgs __result = new SimCardPinPukFragmentArgs();
        String firstKey = NativeStrings.a(0x86F1);
        if (savedStateHandle.contains(firstKey)) {
            String firstValue = (String) savedStateHandle.get(firstKey);
            if (firstValue == null) {
                throw new IllegalArgumentException(NativeStrings.a(0x86F3));
            }
            __result.arguments.put(firstKey, firstValue);
            String secondKey = NativeStrings.a(0x86F2);
            if (savedStateHandle.contains(secondKey)) {
                String secondValue = (String) savedStateHandle.get(secondKey);
                __result.arguments.put(secondKey, secondValue);
                return __result;
            }
            __result.arguments.put(secondKey, null);
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(0x86F4));
    }

    /**
     * Returns null both for an absent key and for a key mapped to null; the caller cannot tell
     * these apart here.
     */
    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(0x86F7));
    }

    public String getSimCardNumber() {
        return (String) this.arguments.get(NativeStrings.a(0x86F8));
    }

    /**
     * The first key is copied only if present. The second key is always written, null when
     * missing, so the resulting bundle always has it.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String firstKey = NativeStrings.a(0x86F9);
        if (this.arguments.containsKey(firstKey)) {
            __result.putString(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(0x86FA);
        if (this.arguments.containsKey(secondKey)) {
            __result.putString(secondKey, (String) this.arguments.get(secondKey));
            return __result;
        } else {
            __result.putString(secondKey, null);
            return __result;
        }
    }

    /**
     * Uses the same write rules as toBundle: the first key only when present, the second always,
     * with a null fallback.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String firstKey = NativeStrings.a(0x86FB);
        if (this.arguments.containsKey(firstKey)) {
            __result.set(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(0x86FC);
        if (this.arguments.containsKey(secondKey)) {
            __result.set(secondKey, (String) this.arguments.get(secondKey));
            return __result;
        } else {
            __result.set(secondKey, null);
            return __result;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass equality rather than instanceof, so subclass instances never compare equal
        // to instances of this class.
        if (object != null && getClass() == object.getClass()) {
            SimCardPinPukFragmentArgs that = (SimCardPinPukFragmentArgs) object;
            String firstKey = NativeStrings.a(0x86F5);
            // Key presence is checked before the values, so a missing key and a key mapped to null
            // count as different, even though both getters return null.
            if (this.arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
                return false;
            }
            // Null-safe comparison: both null matches, while null against a value does not.
            if (getContractLink() != null) {
                if (!getContractLink().equals(that.getContractLink())) {
                    return false;
                }
            } else if (that.getContractLink() != null) {
                return false;
            }
            String secondKey = NativeStrings.a(0x86F6);
            if (this.arguments.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
                return false;
            }
            if (getSimCardNumber() != null) {
                if (!getSimCardNumber().equals(that.getSimCardNumber())) {
                    return false;
                }
            } else if (that.getSimCardNumber() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Ignores key presence and mixes only the getter values. Example: both null gives
        // (0+31)*31+0 = 961; hashes 1 and 2 give (1+31)*31+2 = 994. Overflow wraps under int
        // arithmetic.
        return ((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31 + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins prefix, first getter value, separator, second getter value and suffix. A null
        // value is appended as the text "null".
        StringBuilder sb = new StringBuilder();
        String firstPart = NativeStrings.a(0x86FD);
        sb.append(firstPart);
        sb.append(getContractLink());
        String secondPart = NativeStrings.a(0x86FE);
        sb.append(secondPart);
        sb.append(getSimCardNumber());
        sb.append(NativeStrings.a(0x86FF));
        return sb.toString();
    }
}
