/*
 * Holds two navigation string arguments, a contract link and a purchase link, in a map keyed by
 * strings from NativeStrings.a. The public ways to build an instance are fromBundle and
 * fromSavedStateHandle. Each requires both values to be present and non-null and throws
 * IllegalArgumentException otherwise, so an instance they return has two entries. toBundle and
 * toSavedStateHandle copy whatever entries the map holds back out, and equals, hashCode and
 * toString read the values through the getters.
 */
package com.garlerio.controlcenter.newarch.feature.purchaseStatus;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class PurchaseStatusFragmentArgs implements NavArgs {
    /**
     * Untyped map; the getters cast the stored values back to String.
     */
    private final HashMap arguments = new HashMap();

    private PurchaseStatusFragmentArgs() {
    }

    private PurchaseStatusFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static PurchaseStatusFragmentArgs fromBundle(Bundle bundle) {
        PurchaseStatusFragmentArgs __result = new PurchaseStatusFragmentArgs();
        // Sets the class loader before any read so that the bundle unpacks its contents with this
        // app's classes.
        bundle.setClassLoader(PurchaseStatusFragmentArgs.class.getClassLoader());
        String firstKey = NativeStrings.a(29475);
        // The checks run in a fixed order: first key missing, first value null, second key
        // missing, second value null. Each failure throws its own IllegalArgumentException, so
        // only the first problem is reported. Example: a bundle holding only a valid first string
        // fails at the second containsKey check.
        if (bundle.containsKey(firstKey)) {
            String contractLink = bundle.getString(firstKey);
            if (contractLink != null) {
                __result.arguments.put(firstKey, contractLink);
                String secondKey = NativeStrings.a(29476);
                if (bundle.containsKey(secondKey)) {
                    String purchaseLink = bundle.getString(secondKey);
                    if (purchaseLink != null) {
                        __result.arguments.put(secondKey, purchaseLink);
                        return __result;
                    }
                    throw new IllegalArgumentException(NativeStrings.a(29477));
                }
                throw new IllegalArgumentException(NativeStrings.a(29478));
            }
            throw new IllegalArgumentException(NativeStrings.a(29479));
        }
        throw new IllegalArgumentException(NativeStrings.a(29480));
    }

    public static PurchaseStatusFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PurchaseStatusFragmentArgs __result = new PurchaseStatusFragmentArgs();
        String firstKey = NativeStrings.a(29481);
        // Uses the same order of checks as fromBundle. The stored object is cast to String, so a
        // non-String value under a key throws ClassCastException instead of
        // IllegalArgumentException.
        if (savedStateHandle.contains(firstKey)) {
            String contractLink = (String) savedStateHandle.get(firstKey);
            if (contractLink != null) {
                __result.arguments.put(firstKey, contractLink);
                String secondKey = NativeStrings.a(29482);
                if (savedStateHandle.contains(secondKey)) {
                    String purchaseLink = (String) savedStateHandle.get(secondKey);
                    if (purchaseLink != null) {
                        __result.arguments.put(secondKey, purchaseLink);
                        return __result;
                    }
                    throw new IllegalArgumentException(NativeStrings.a(29483));
                }
                throw new IllegalArgumentException(NativeStrings.a(29484));
            }
            throw new IllegalArgumentException(NativeStrings.a(29485));
        }
        throw new IllegalArgumentException(NativeStrings.a(29486));
    }

    public String getContractLink() {
        // HashMap.get gives null when the map has no entry for the key.
        return (String) this.arguments.get(NativeStrings.a(29489));
    }

    public String getPurchaseLink() {
        return (String) this.arguments.get(NativeStrings.a(29490));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String firstKey = NativeStrings.a(29491);
        // Copies an entry only when the map holds the key, so a missing entry leaves the bundle
        // without that key instead of writing null.
        if (this.arguments.containsKey(firstKey)) {
            __result.putString(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(29492);
        if (this.arguments.containsKey(secondKey)) {
            __result.putString(secondKey, (String) this.arguments.get(secondKey));
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String firstKey = NativeStrings.a(29493);
        // Same rule as toBundle: absent entries are skipped.
        if (this.arguments.containsKey(firstKey)) {
            __result.set(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(29494);
        if (this.arguments.containsKey(secondKey)) {
            __result.set(secondKey, (String) this.arguments.get(secondKey));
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
        PurchaseStatusFragmentArgs that = (PurchaseStatusFragmentArgs) object;
        String firstKey = NativeStrings.a(29487);
        // For each argument, two instances must agree on whether the key is present, and their
        // values must be equal or both null.
        if (this.arguments.containsKey(firstKey) != that.arguments.containsKey(firstKey)) {
            return false;
        }
        if (getContractLink() != null) {
            if (!getContractLink().equals(that.getContractLink())) {
                return false;
            }
        } else if (that.getContractLink() != null) {
            return false;
        }
        String secondKey = NativeStrings.a(29488);
        if (this.arguments.containsKey(secondKey) != that.arguments.containsKey(secondKey)) {
            return false;
        }
        if (getPurchaseLink() != null) {
            if (!getPurchaseLink().equals(that.getPurchaseLink())) {
                return false;
            }
        } else if (that.getPurchaseLink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and folds in each value with multiplier 31, counting null as 0. Example:
        // with both values null, the result is (0 + 31) * 31 + 0 = 961.
        return ((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31 + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings.a pieces around the two values, and a null value prints as
        // "null".
        return NativeStrings.a(29495) + getContractLink() + NativeStrings.a(29496) + getPurchaseLink() + NativeStrings.a(29497);
    }
}
