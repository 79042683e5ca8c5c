/*
 * Packages one required Contract as a navigation argument, stored in a raw HashMap keyed by
 * string. Both constructors are private, so public creation goes through fromBundle or
 * fromSavedStateHandle, and both refuse a missing key or a null value with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the contract back, as Parcelable
 * when Contract implements Parcelable and otherwise as Serializable. equals, hashCode and toString
 * all go through getContract.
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

public class SecondLineFragmentArgs implements NavArgs {
    /**
     * The field is final and never reassigned; the factories only write into it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SecondLineFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SecondLineFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SecondLineFragmentArgs fromBundle(Bundle bundle) {
        SecondLineFragmentArgs __result = new SecondLineFragmentArgs();
        // The loader must be set before containsKey or get, since those calls unparcel the Bundle
        // and must resolve Contract.
        bundle.setClassLoader(SecondLineFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(49059))) {
            Contract contract;
            // This is checked against Contract's declared type. If Contract implements neither
            // interface, this branch throws UnsupportedOperationException on every call, whatever
            // the bundle holds.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(NativeStrings.a(49059));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49060));
            }
            // Rejecting null here keeps getContract from returning null on an instance built this
            // way.
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(49061));
            }
            __result.arguments.put(NativeStrings.a(49059), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(49062));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static SecondLineFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SecondLineFragmentArgs __result = new SecondLineFragmentArgs();
        // Unlike fromBundle, there is no class loader or type check; a value of another type fails
        // with ClassCastException when it is assigned.
        if (savedStateHandle.contains(NativeStrings.a(49063))) {
            Contract contract;
            contract = savedStateHandle.get(NativeStrings.a(49063));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(49064));
            }
            __result.arguments.put(NativeStrings.a(49063), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(49065));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(49067));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(49068))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(49068));
            // Example: for a Parcelable Contract the first branch wins and putParcelable is used,
            // while a Serializable-only Contract goes to putSerializable. A null value also takes
            // the first branch, because Class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(NativeStrings.a(49068), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(49068), (Serializable) Serializable.class.cast(contract));
            } else {
                // Reached only when Contract's class implements neither interface and the value is
                // non-null.
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49069));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        // An instance without the key yields an empty SavedStateHandle.
        if (arguments.containsKey(NativeStrings.a(49070))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(49070));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outSavedStateHandle.set(NativeStrings.a(49070), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outSavedStateHandle.set(NativeStrings.a(49070), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(49071));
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
        SecondLineFragmentArgs that = (SecondLineFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(49066)) != that.arguments.containsKey(NativeStrings.a(49066))) {
            return false;
        }
        // The comparison is null-aware: two null contracts count as equal, while one null and one
        // non-null do not.
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // This computes 31 * 1 + hash, so a null contract gives 31.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // The contract goes through string concatenation, so a null contract prints as null.
        return NativeStrings.a(49072) + getContract()
                + NativeStrings.a(49073);
    }
}
