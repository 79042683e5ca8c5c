/*
 * Holds the two string navigation arguments of SimCardLockFragment in a private map. fromBundle
 * and fromSavedStateHandle fill the map; toBundle and toSavedStateHandle write it back; the
 * getters, equals, hashCode and toString read it. The first argument is required and must not be
 * null. The second is optional, and when it is absent the factories store null under its key, so
 * both keys are in the map after a successful factory call.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.lock;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardLockFragmentArgs implements NavArgs {
    /**
     * Untyped map from argument key to a String or null. Every instance returned by the two
     * factory methods holds both keys.
     */
    private final HashMap arguments;

    private SimCardLockFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later changes to the caller's map do not reach this
     * object.
     */
    private SimCardLockFragmentArgs(HashMap arguments) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments);
    }

    public static SimCardLockFragmentArgs fromBundle(Bundle bundle) {
        SimCardLockFragmentArgs __result = new SimCardLockFragmentArgs();
        // Sets this class's loader on the bundle so that any values it unparcels are loaded with
        // it.
        bundle.setClassLoader(SimCardLockFragmentArgs.class.getClassLoader());
        String firstKey = NativeStrings.a(0xF166);
        // A missing first key throws the exception at the end of the method, and a present key
        // holding null throws just below. Together these make the first argument both required and
        // non-null.
        if (bundle.containsKey(firstKey)) {
            String firstValue = bundle.getString(firstKey);
            if (firstValue == null) {
                throw new IllegalArgumentException(NativeStrings.a(0xF168));
            }
            __result.arguments.put(firstKey, firstValue);
            String secondKey = NativeStrings.a(0xF167);
            // The second argument is optional. When present its value is stored as given, even
            // null; when absent, null is stored so the key still exists for the containsKey checks
            // in toBundle and equals.
            if (bundle.containsKey(secondKey)) {
                String secondValue = bundle.getString(secondKey);
                __result.arguments.put(secondKey, secondValue);
                return __result;
            }
            __result.arguments.put(secondKey, null);
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(0xF169));
    }

    /**
     * Follows the same rules as fromBundle but reads from a SavedStateHandle. The String casts
     * throw ClassCastException if a non-string value sits under either key.
     */
    public static SimCardLockFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SimCardLockFragmentArgs __result = new SimCardLockFragmentArgs();
        String firstKey = NativeStrings.a(0xF16A);
        if (savedStateHandle.contains(firstKey)) {
            String firstValue = (String) savedStateHandle.get(firstKey);
            if (firstValue == null) {
                throw new IllegalArgumentException(NativeStrings.a(0xF16C));
            }
            __result.arguments.put(firstKey, firstValue);
            String secondKey = NativeStrings.a(0xF16B);
            if (savedStateHandle.contains(secondKey)) {
                String secondValue = (String) savedStateHandle.get(secondKey);
                __result.arguments.put(secondKey, secondValue);
                return __result;
            }
            __result.arguments.put(secondKey, null);
            return __result;
        }
        throw new IllegalArgumentException(NativeStrings.a(0xF16D));
    }

    /**
     * Returns null both when the key is absent and when it maps to null; this getter cannot tell
     * the two cases apart.
     */
    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(0xF170));
    }

    public String getSimCardNumber() {
        return (String) this.arguments.get(NativeStrings.a(0xF171));
    }

    /**
     * The first key is written only if the map holds it. The second key is always written, as null
     * when missing, so the returned bundle always contains it.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String firstKey = NativeStrings.a(0xF172);
        if (this.arguments.containsKey(firstKey)) {
            __result.putString(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(0xF173);
        if (this.arguments.containsKey(secondKey)) {
            __result.putString(secondKey, (String) this.arguments.get(secondKey));
            return __result;
        } else {
            __result.putString(secondKey, null);
            return __result;
        }
    }

    /**
     * Uses the same write rules as toBundle: the first key only if present, the second always,
     * falling back to null.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String firstKey = NativeStrings.a(0xF174);
        if (this.arguments.containsKey(firstKey)) {
            __result.set(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(0xF175);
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
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // one of this class.
        if (object != null && getClass() == object.getClass()) {
            SimCardLockFragmentArgs that = (SimCardLockFragmentArgs) object;
            String firstKey = NativeStrings.a(0xF16E);
            // Key presence is compared before the values. An object that lacks a key therefore
            // differs from one that maps it to null, even though the getters return null for both.
            if (this.arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
                return false;
            }
            // Null-safe comparison: two nulls match, while null against a non-null value does not.
            if (getContractLink() != null) {
                if (!getContractLink().equals(that.getContractLink())) {
                    return false;
                }
            } else if (that.getContractLink() != null) {
                return false;
            }
            String secondKey = NativeStrings.a(0xF16F);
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
        // Combines the getter values without regard to key presence. Example: both null gives
        // (0+31)*31+0 = 961; hashes 1 and 2 give (1+31)*31+2 = 994. Large hashes wrap around under
        // int arithmetic.
        return ((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31 + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the text as prefix, first getter value, separator, second getter value, suffix.
        // StringBuilder.append writes a null value as the text "null".
        StringBuilder sb = new StringBuilder();
        String firstPart = NativeStrings.a(0xF176);
        sb.append(firstPart);
        sb.append(getContractLink());
        String secondPart = NativeStrings.a(0xF177);
        sb.append(secondPart);
        sb.append(getSimCardNumber());
        sb.append(NativeStrings.a(0xF178));
        return sb.toString();
    }
}
