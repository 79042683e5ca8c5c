/*
 * Holds a fragment's navigation arguments in an untyped map whose single entry is a Contract.
 * fromBundle and fromSavedStateHandle build an instance and insist on a non-null contract. The
 * public map constructor accepts a ready map instead. getContract reads the entry, and toBundle
 * and toSavedStateHandle serialize it back. Every key comes from NativeStrings.a with the number
 * written in the method using it.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class ContractCancellationStepsExplanationFragmentArgs implements NavArgs {
    /**
     * Sole state of the object. The private empty constructor leaves it without the contract, so
     * getContract then returns null and both writers return empty containers.
     */
    private final HashMap arguments = new HashMap();

    private ContractCancellationStepsExplanationFragmentArgs() {
    }

    private ContractCancellationStepsExplanationFragmentArgs(HashMap argumentsMap) {
        // putAll places the caller's entries in this instance's own map, so the caller changing
        // argumentsMap later has no effect here. The Contract objects are the same references.
        this.arguments.putAll(argumentsMap);
    }

    public ContractCancellationStepsExplanationFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker unused) {
        // The DefaultConstructorMarker argument is never read. It only makes this public signature
        // differ from the private copy constructor it delegates to.
        this(argumentsMap);
    }

    public static HashMap argumentsOf(ContractCancellationStepsExplanationFragmentArgs args) {
        // Hands out the internal map itself, so edits through the returned reference alter this
        // object's contract, equality and output.
        return args.arguments;
    }

    @NonNull
    public static ContractCancellationStepsExplanationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContractCancellationStepsExplanationFragmentArgs __result = new ContractCancellationStepsExplanationFragmentArgs();
        // Assigns the class loader first so that unmarshalling the stored Parcelable or
        // Serializable can resolve the app's Contract class.
        bundle.setClassLoader(ContractCancellationStepsExplanationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(47882))) {
            // This condition depends only on the Contract class, not on the value. If Contract
            // implements neither interface, every call with the key present throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(47882));
                // Presence alone is not enough: an explicit null value is also rejected, so any
                // returned object has a non-null contract.
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(47884));
                }
                __result.arguments.put(NativeStrings.a(47882), contract);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47883));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(47885));
        }
        return __result;
    }

    @NonNull
    public static ContractCancellationStepsExplanationFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ContractCancellationStepsExplanationFragmentArgs __result = new ContractCancellationStepsExplanationFragmentArgs();
        // Mirrors fromBundle without a class loader or type check. Absent key or null value each
        // throw IllegalArgumentException, and a value of a different type throws
        // ClassCastException at the cast.
        if (savedStateHandle.contains(NativeStrings.a(47886))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(47886));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(47887));
            }
            __result.arguments.put(NativeStrings.a(47886), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(47888));
        }
        return __result;
    }

    @Nullable
    public Contract getContract() {
        // Returns null for an absent entry because HashMap.get does.
        return (Contract) arguments.get(NativeStrings.a(47890));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no entry the Bundle is returned empty; no exception is raised.
        if (arguments.containsKey(NativeStrings.a(47891))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(47891));
            // The null test sends a null contract down the Parcelable path regardless of
            // Contract's type, since Parcelable.class.cast(null) returns null. The Bundle then
            // holds the key with a null value.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(47891), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(47891), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47892));
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(47893))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(47893));
            // Branch order matches toBundle, so a null contract is written as a null value under
            // the key.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(47893), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(47893), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47894));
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
        ContractCancellationStepsExplanationFragmentArgs that = (ContractCancellationStepsExplanationFragmentArgs) object;
        // Instances differ when only one of them has an entry under this key, even before the
        // contracts are looked at.
        if (arguments.containsKey(NativeStrings.a(47889)) != that.arguments.containsKey(NativeStrings.a(47889))) {
            return false;
        }
        // Treats two null contracts as equal, a null and a non-null as different, and otherwise
        // defers to Contract.equals.
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the contract feeds the hash. An absent contract gives 31 * 1 + 0 = 31, and one with
        // hash h gives 31 + h.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A missing contract appears as the text null, since string concatenation turns a null
        // reference into that word.
        return NativeStrings.a(47895) + getContract() + NativeStrings.a(47896);
    }
}
