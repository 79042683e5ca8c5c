/*
 * Holds a fragment's navigation arguments as a raw map that carries one Contract entry. An
 * instance comes from fromBundle or fromSavedStateHandle, which both require a non-null contract,
 * or from the public map constructor. getContract reads the entry back, and toBundle or
 * toSavedStateHandle write it out again. Each key is the string from NativeStrings.a with the
 * number used in that method. equals, hashCode and toString compare or print the value returned by
 * getContract.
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

public class ContractCancellationSelectReasonFragmentArgs implements NavArgs {
    /**
     * The only state. It stays empty after the no-argument constructor until a factory puts the
     * contract in, so such an instance gives null from getContract and an empty Bundle from
     * toBundle.
     */
    private final HashMap arguments = new HashMap();

    private ContractCancellationSelectReasonFragmentArgs() {
    }

    private ContractCancellationSelectReasonFragmentArgs(HashMap argumentsMap) {
        // Copies the caller's entries into this object's own map, so later puts into argumentsMap
        // do not reach this instance. The Contract values themselves are shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Public entry for callers that already hold a map. The marker parameter is ignored and only
     * tells this overload apart from the private one.
     */
    public ContractCancellationSelectReasonFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker unused) {
        this(argumentsMap);
    }

    public static HashMap argumentsOf(ContractCancellationSelectReasonFragmentArgs args) {
        // Returns the live internal map, not a copy, so a put or remove through it changes what
        // getContract, equals and toBundle see.
        return args.arguments;
    }

    @NonNull
    public static ContractCancellationSelectReasonFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContractCancellationSelectReasonFragmentArgs __result = new ContractCancellationSelectReasonFragmentArgs();
        // The class loader is set before any read so the bundle can resolve the app's Contract
        // class when it unmarshals the stored value.
        bundle.setClassLoader(ContractCancellationSelectReasonFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than an absent argument: the contract is required, and
        // the else branch throws IllegalArgumentException.
        if (bundle.containsKey(NativeStrings.a(52219))) {
            // Tests the Contract type, not the stored value, so the branch is fixed per build. A
            // Contract that is neither Parcelable nor Serializable is never read from a bundle.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(52219));
                // A key that is present but maps to null is rejected too, so a successful return
                // always holds a non-null contract.
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(52221));
                }
                __result.arguments.put(NativeStrings.a(52219), contract);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52220));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(52222));
        }
        return __result;
    }

    @NonNull
    public static ContractCancellationSelectReasonFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ContractCancellationSelectReasonFragmentArgs __result = new ContractCancellationSelectReasonFragmentArgs();
        // Same rules as fromBundle, without the type check or class loader. The key must exist and
        // its value must be non-null, else IllegalArgumentException. A value of another type fails
        // the cast with ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(52223))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(52223));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(52224));
            }
            __result.arguments.put(NativeStrings.a(52223), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(52225));
        }
        return __result;
    }

    @Nullable
    public Contract getContract() {
        // Plain map lookup, so it returns null when the entry was never put, as with the private
        // empty constructor.
        return (Contract) arguments.get(NativeStrings.a(52227));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes nothing when the entry is absent, giving an empty Bundle rather than an
        // exception.
        if (arguments.containsKey(NativeStrings.a(52228))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(52228));
            // A null contract takes the Parcelable branch even if Contract is only Serializable,
            // because casting null succeeds for any type. A map holding the key with value null
            // yields a Bundle with that key set to null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(52228), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(52228), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52229));
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(52230))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(52230));
            // Picks the branch exactly as toBundle does, so a null contract is stored under the
            // key as a null value.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(52230), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(52230), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52231));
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
        ContractCancellationSelectReasonFragmentArgs that = (ContractCancellationSelectReasonFragmentArgs) object;
        // Both objects must agree on whether the map has an entry under this key before their
        // contracts are compared.
        if (arguments.containsKey(NativeStrings.a(52226)) != that.arguments.containsKey(NativeStrings.a(52226))) {
            return false;
        }
        // Null-safe comparison: two null contracts count as equal, a null and a non-null do not,
        // and otherwise Contract.equals decides.
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the contract. With no contract the result is 31 * 1 + 0 = 31, and a contract
        // with hash h gives 31 + h, so objects that are equal share a hash.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints an absent contract as the text null between the two
        // NativeStrings.a pieces.
        return NativeStrings.a(52232) + getContract() + NativeStrings.a(52233);
    }
}
