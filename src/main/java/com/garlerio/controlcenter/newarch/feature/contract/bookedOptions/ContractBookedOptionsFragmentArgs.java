/*
 * Carries the one navigation argument of ContractBookedOptionsFragment, a contract options link
 * string, in a private map. fromBundle and fromSavedStateHandle fill the map and throw
 * IllegalArgumentException when the entry is missing. toBundle and toSavedStateHandle copy it out
 * only when present. equals and hashCode look at key presence and the link value, and every key
 * and message comes from NativeStrings lookups.
 */
package com.garlerio.controlcenter.newarch.feature.contract.bookedOptions;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractBookedOptionsFragmentArgs implements NavArgs {
    /**
     * Raw map of argument name to value; instances are created only inside this class.
     */
    private final HashMap arguments = new HashMap();

    private ContractBookedOptionsFragmentArgs() {
    }

    private ContractBookedOptionsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ContractBookedOptionsFragmentArgs fromBundle(Bundle bundle) {
        ContractBookedOptionsFragmentArgs __result = new ContractBookedOptionsFragmentArgs();
        // Gives the bundle this class's loader before any value is read from it.
        bundle.setClassLoader(ContractBookedOptionsFragmentArgs.class.getClassLoader());
        String key = NativeStrings.a(23648);
        // Only presence is checked: a key holding null is accepted and the link is stored as null.
        if (bundle.containsKey(key)) {
            String contractOptionsLink;
            contractOptionsLink = bundle.getString(key);
            __result.arguments.put(key, contractOptionsLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(23649));
        }
        return __result;
    }

    public static ContractBookedOptionsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        ContractBookedOptionsFragmentArgs __result = new ContractBookedOptionsFragmentArgs();
        String key = NativeStrings.a(23650);
        if (savedStateHandle.contains(key)) {
            String contractOptionsLink;
            // The cast fails with ClassCastException if a non-string was saved under the key.
            contractOptionsLink = (String) savedStateHandle.get(key);
            __result.arguments.put(key, contractOptionsLink);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(23651));
        }
        return __result;
    }

    public String getContractOptionsLink() {
        // Null both when the entry is absent and when it was stored as null.
        return (String) arguments.get(NativeStrings.a(23653));
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String key = NativeStrings.a(23654);
        // A missing entry leaves the bundle empty instead of writing a null.
        if (arguments.containsKey(key)) {
            String contractOptionsLink = (String) arguments.get(key);
            __result.putString(key, contractOptionsLink);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String key = NativeStrings.a(23655);
        if (arguments.containsKey(key)) {
            String contractOptionsLink = (String) arguments.get(key);
            __result.set(key, contractOptionsLink);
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
        ContractBookedOptionsFragmentArgs that = (ContractBookedOptionsFragmentArgs) object;
        String key = NativeStrings.a(23652);
        // An instance with the key mapped to null differs from one without the key, even though
        // both links read as null.
        if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
            return false;
        }
        if (getContractOptionsLink() != null ? !getContractOptionsLink().equals(that.getContractOptionsLink()) : that.getContractOptionsLink() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the link feeds the hash, as in equals; a null link gives 31 * 1 + 0 = 31.
        result = 31 * result + (getContractOptionsLink() != null ? getContractOptionsLink().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(23656) + getContractOptionsLink()
                + NativeStrings.a(23657);
    }
}
