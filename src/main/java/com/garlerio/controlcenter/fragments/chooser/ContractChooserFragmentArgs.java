/*
 * Holds the two navigation arguments of the contract chooser, a String key and an ArrayList of
 * contracts, in one map from argument name to value. The names come from NativeStrings lookups
 * made inside each method. Instances are built only by fromBundle or fromSavedStateHandle, and
 * both throw IllegalArgumentException unless each argument is present and non-null. The getters
 * read from the map. toBundle and toSavedStateHandle write back only the entries that the map
 * holds. equals, hashCode and toString work on the same two values.
 */
package com.garlerio.controlcenter.fragments.chooser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractChooserFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value; the factories fill it and no other method writes to it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers must go through one of the factories.
     */
    private ContractChooserFragmentArgs() {
    }

    @NonNull
    public static ContractChooserFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContractChooserFragmentArgs __result = new ContractChooserFragmentArgs();
        // Lets list items stored in the bundle be unmarshalled with this class's loader.
        bundle.setClassLoader(ContractChooserFragmentArgs.class.getClassLoader());
        String keyArgName = NativeStrings.a(56496);
        if (bundle.containsKey(keyArgName)) {
            String key;
            key = bundle.getString(keyArgName);
            // A key entry that is present but null is rejected, just like a missing one.
            if (key == null) {
                throw new IllegalArgumentException(NativeStrings.a(56501));
            }
            __result.arguments.put(keyArgName, key);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56502));
        }
        String contractsArgName = NativeStrings.a(56497);
        if (bundle.containsKey(contractsArgName)) {
            // ArrayList implements Serializable, so this test passes and the list is read with the
            // untyped bundle.get.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                ArrayList contracts = (ArrayList) bundle.get(contractsArgName);
                if (contracts == null) {
                    throw new IllegalArgumentException(NativeStrings.a(56499));
                }
                __result.arguments.put(contractsArgName, contracts);
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(56498));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56500));
        }
        return __result;
    }

    @NonNull
    public static ContractChooserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ContractChooserFragmentArgs __result = new ContractChooserFragmentArgs();
        String keyArgName = NativeStrings.a(56503);
        // Same rules as fromBundle: both entries must exist and be non-null, each looked up by its
        // own NativeStrings name.
        if (savedStateHandle.contains(keyArgName)) {
            String key;
            key = (String) savedStateHandle.get(keyArgName);
            if (key == null) {
                throw new IllegalArgumentException(NativeStrings.a(56507));
            }
            __result.arguments.put(keyArgName, key);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56508));
        }
        String contractsArgName = NativeStrings.a(56504);
        if (savedStateHandle.contains(contractsArgName)) {
            ArrayList contracts = (ArrayList) savedStateHandle.get(contractsArgName);
            if (contracts == null) {
                throw new IllegalArgumentException(NativeStrings.a(56505));
            }
            __result.arguments.put(contractsArgName, contracts);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56506));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
        // Returns whatever the map holds under this name, so the result is null if no entry is
        // stored under it.
        return (String) arguments.get(NativeStrings.a(56512));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getContracts() {
        return (ArrayList) arguments.get(NativeStrings.a(56511));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String keyArgName = NativeStrings.a(56513);
        if (arguments.containsKey(keyArgName)) {
            String key = (String) arguments.get(keyArgName);
            __result.putString(keyArgName, key);
        }
        String contractsArgName = NativeStrings.a(56514);
        if (arguments.containsKey(contractsArgName)) {
            ArrayList contracts = (ArrayList) arguments.get(contractsArgName);
            // ArrayList is not Parcelable, so a non-null list falls through to putSerializable. A
            // null list takes this branch, where the cast of null yields null, and is stored as a
            // null Parcelable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || contracts == null) {
                __result.putParcelable(contractsArgName, (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.putSerializable(contractsArgName, (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(56515));
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String keyArgName = NativeStrings.a(56516);
        if (arguments.containsKey(keyArgName)) {
            String key = (String) arguments.get(keyArgName);
            __result.set(keyArgName, key);
        }
        String contractsArgName = NativeStrings.a(56517);
        if (arguments.containsKey(contractsArgName)) {
            ArrayList contracts = (ArrayList) arguments.get(contractsArgName);
            // Branch choice matches toBundle: null is set as a Parcelable, and a non-null list is
            // set as a Serializable.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || contracts == null) {
                __result.set(contractsArgName, (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                __result.set(contractsArgName, (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(56518));
            }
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

        ContractChooserFragmentArgs that = (ContractChooserFragmentArgs) object;
        // Both presence and value are compared, so an absent entry and a stored null do not count
        // as equal.
        if (arguments.containsKey(NativeStrings.a(56509)) != that.arguments.containsKey(NativeStrings.a(56509))) {
            return false;
        }
        // Null-safe compare; two null keys count as equal.
        if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(56510)) != that.arguments.containsKey(NativeStrings.a(56510))) {
            return false;
        }
        return getContracts() != null ? getContracts().equals(that.getContracts()) : that.getContracts() == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; with both values null it gives 31 * (31 * 1 + 0) + 0
        // = 961.
        int result = 1;
        result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
        result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins fixed NativeStrings pieces around the key and contracts values.
        return NativeStrings.a(56519)
                + getKey()
                + NativeStrings.a(56520)
                + getContracts()
                + NativeStrings.a(56521);
    }

    /**
     * Copies every entry of args into this instance's map.
     */
    private ContractChooserFragmentArgs(HashMap args) {
        this.arguments.putAll(args);
    }
}
