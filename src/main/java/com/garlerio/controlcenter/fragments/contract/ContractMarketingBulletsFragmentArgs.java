/*
 * Carries one required Contract between navigation destinations, kept in a raw HashMap under a
 * string key. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * absent or its value is null, so an instance they return holds a non-null contract. toBundle and
 * toSavedStateHandle write the map back out, choosing the Parcelable or Serializable form from
 * Contract's declared class. equals and hashCode compare instances by that contract, and
 * ContractMarketingBulletsFragment reads it through fromBundle(getArguments()).getContract().
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractMarketingBulletsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value. An instance from the no-argument constructor starts
     * empty until a factory method fills it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ContractMarketingBulletsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ContractMarketingBulletsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ContractMarketingBulletsFragmentArgs fromBundle(Bundle bundle) {
        ContractMarketingBulletsFragmentArgs __result = new ContractMarketingBulletsFragmentArgs();
        // Setting the class loader before the first read lets the Bundle unmarshal the app's
        // Contract class, not only framework types.
        bundle.setClassLoader(ContractMarketingBulletsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(56007))) {
            Contract contract;
            // The type test runs on the declared class, not on the value, so it gives the same
            // answer on every call. A Contract that is neither Parcelable nor Serializable makes
            // every call throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(NativeStrings.a(56007));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(56008));
            }
            // A present key holding null is rejected just as firmly as a missing key.
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(56009));
            }
            __result.arguments.put(NativeStrings.a(56007), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56010));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ContractMarketingBulletsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ContractMarketingBulletsFragmentArgs __result = new ContractMarketingBulletsFragmentArgs();
        // There is no Parcelable or Serializable test here: the generic get casts whatever the
        // handle stores straight to Contract, so a value of another type fails with
        // ClassCastException at the assignment.
        if (savedStateHandle.contains(NativeStrings.a(56011))) {
            Contract contract;
            contract = savedStateHandle.get(NativeStrings.a(56011));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(56012));
            }
            __result.arguments.put(NativeStrings.a(56011), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(56013));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        // Returns whatever the map holds under its key, or null when nothing is stored there.
        return (Contract) arguments.get(NativeStrings.a(56015));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // With the key absent, the Bundle comes back empty rather than throwing.
        if (arguments.containsKey(NativeStrings.a(56016))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(56016));
            // A null value takes the Parcelable branch. Class.cast passes null through, so a null
            // contract is written as a null Parcelable instead of failing the cast.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(NativeStrings.a(56016), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(56016), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(56017));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(56018))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(56018));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outSavedStateHandle.set(NativeStrings.a(56018), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outSavedStateHandle.set(NativeStrings.a(56018), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(56019));
            }
        }
        return __outSavedStateHandle;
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
        ContractMarketingBulletsFragmentArgs that = (ContractMarketingBulletsFragmentArgs) object;
        // Instances differ if only one of them has the key at all, even before the contracts are
        // compared.
        if (arguments.containsKey(NativeStrings.a(56014)) != that.arguments.containsKey(NativeStrings.a(56014))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Seeding with 1 gives 31 plus the contract's hash. A null contract hashes to 31, which
        // matches equals treating two null contracts as equal.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return NativeStrings.a(56020) + getContract()
                + NativeStrings.a(56021);
    }
}
