/*
 * Holds the one string navigation argument of MnpOutFragment in a private map and converts it to
 * and from a Bundle or a SavedStateHandle. Both factory methods throw IllegalArgumentException
 * when the key is missing or its value is null, so an instance they return holds a non-null
 * string. equals, hashCode and toString read the value through getContractLink; toBundle and
 * toSavedStateHandle copy the entry only when the map has it.
 */
package com.garlerio.controlcenter.newarch.feature.mnp;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class MnpOutFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; every read casts the value back to String.
     */
    private final HashMap arguments = new HashMap();

    private MnpOutFragmentArgs() {
    }

    public static MnpOutFragmentArgs fromBundle(Bundle bundle) {
        MnpOutFragmentArgs mnpOutFragmentArgs = new MnpOutFragmentArgs();
        // The class loader must be set before reading, so the Bundle can unparcel its contents
        // with this app's classes.
        bundle.setClassLoader(MnpOutFragmentArgs.class.getClassLoader());
        String decode = NativeStrings.a(74137);
        if (bundle.containsKey(decode)) {
            String string = bundle.getString(decode);
            // A key that is present but maps to null is rejected with its own message, separate
            // from the missing-key message below.
            if (string != null) {
                mnpOutFragmentArgs.arguments.put(decode, string);
                return mnpOutFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(74138));
        }
        throw new IllegalArgumentException(NativeStrings.a(74139));
    }

    public static MnpOutFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MnpOutFragmentArgs mnpOutFragmentArgs = new MnpOutFragmentArgs();
        String decode = NativeStrings.a(74140);
        // Same checks as fromBundle, reading from a SavedStateHandle, which needs no class-loader
        // step.
        if (savedStateHandle.contains(decode)) {
            String str = (String) savedStateHandle.get(decode);
            if (str != null) {
                mnpOutFragmentArgs.arguments.put(decode, str);
                return mnpOutFragmentArgs;
            }
            throw new IllegalArgumentException(NativeStrings.a(74141));
        }
        throw new IllegalArgumentException(NativeStrings.a(74142));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MnpOutFragmentArgs mnpOutFragmentArgs = (MnpOutFragmentArgs) obj;
        String decode = NativeStrings.a(74143);
        // A key held by only one of the two maps makes them unequal before values are compared;
        // otherwise the getContractLink values decide, and two nulls count as equal.
        if (this.arguments.containsKey(decode) != mnpOutFragmentArgs.arguments.containsKey(decode)) {
            return false;
        }
        return getContractLink() == null ? mnpOutFragmentArgs.getContractLink() == null : getContractLink().equals(mnpOutFragmentArgs.getContractLink());
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(74144));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null link hashes to 31; otherwise the result is 31 plus the string's hash, so objects
        // with equal getContractLink values get equal hashes.
        return 31 + (getContractLink() != null ? getContractLink().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String decode = NativeStrings.a(74145);
        // Writes the entry only if the map holds that key; otherwise the returned Bundle is empty.
        if (this.arguments.containsKey(decode)) {
            bundle.putString(decode, (String) this.arguments.get(decode));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String decode = NativeStrings.a(74146);
        // As in toBundle, an absent entry leaves the handle empty instead of storing a null.
        if (this.arguments.containsKey(decode)) {
            savedStateHandle.set(decode, (String) this.arguments.get(decode));
        }
        return savedStateHandle;
    }

    public String toString() {
        return NativeStrings.a(74147) + getContractLink() + NativeStrings.a(74148);
    }

    private MnpOutFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }
}
