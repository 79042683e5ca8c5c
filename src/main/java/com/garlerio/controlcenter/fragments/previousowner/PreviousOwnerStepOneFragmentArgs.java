/*
 * Carries the navigation arguments for a destination that takes a single Contract, which must be
 * present and non-null. The arguments are kept in a HashMap under keys returned by NativeStrings.a
 * and created through fromBundle or fromSavedStateHandle. PreviousOwnerStepOneFragment reads them
 * in setupFragmentArgs via fromBundle(getArguments()).getContract(). Both factories throw
 * IllegalArgumentException on a missing key or a null value, which is what lets getContract be
 * annotated NonNull.
 */
package com.garlerio.controlcenter.fragments.previousowner;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class PreviousOwnerStepOneFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PreviousOwnerStepOneFragmentArgs() {
    }

    private PreviousOwnerStepOneFragmentArgs(@NonNull HashMap map) {
        this.arguments.putAll(map);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PreviousOwnerStepOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PreviousOwnerStepOneFragmentArgs __result = new PreviousOwnerStepOneFragmentArgs();
        // Sets the class loader so the bundle can unparcel the app's Contract class when it is
        // read below.
        bundle.setClassLoader(PreviousOwnerStepOneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(38481))) {
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(38481));
                // A present key holding null is rejected here, unlike the optional contract in
                // other argument classes that accept null.
                if (contract != null) {
                    __result.arguments.put(NativeStrings.a(38481), contract);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(38483));
                }
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38482));
            }
        } else {
            // A missing key throws rather than defaulting, so a navigation call that omits the
            // contract fails here and not later when the contract is used.
            throw new IllegalArgumentException(NativeStrings.a(38484));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PreviousOwnerStepOneFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PreviousOwnerStepOneFragmentArgs __result = new PreviousOwnerStepOneFragmentArgs();
        // Only a cast, with no Parcelable or Serializable check; a value of another type throws
        // ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(38485))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(38485));
            if (contract != null) {
                __result.arguments.put(NativeStrings.a(38485), contract);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(38486));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38487));
        }
        return __result;
    }

    @NonNull
    public Contract getContract() {
        // Reads the map directly, so the value is whatever a factory stored under this key.
        return (Contract) arguments.get(NativeStrings.a(38489));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no else branch, a missing key writes nothing.
        if (arguments.containsKey(NativeStrings.a(38490))) {
            Contract contract =
                    (Contract) arguments.get(NativeStrings.a(38490));
            // A null contract would also take the Parcelable branch because Parcelable.class.cast
            // accepts null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(38490), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(38490), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38491));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(38492))) {
            Contract contract =
                    (Contract) arguments.get(NativeStrings.a(38492));
            // Same Parcelable-then-Serializable order as toBundle, stored with
            // SavedStateHandle.set.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(38492), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(38492), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38493));
            }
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
        PreviousOwnerStepOneFragmentArgs that = (PreviousOwnerStepOneFragmentArgs) object;
        // Compares key presence first, then the contract values, null-safely.
        if (arguments.containsKey(NativeStrings.a(38488)) != that.arguments.containsKey(NativeStrings.a(38488))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one value the hash is 31 * 1 + contract.hashCode(), or 31 when the contract is
        // null.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Wraps the contract's own toString between two text pieces from NativeStrings.a.
        return NativeStrings.a(38494) + getContract()
                + NativeStrings.a(38495);
    }
}
