/*
 * Holds the usage fragment's navigation arguments as a single Contract entry in a HashMap, and
 * converts them to and from a Bundle or a SavedStateHandle. Both factory methods require the
 * contract key to be present with a non-null value and throw IllegalArgumentException otherwise.
 * The toBundle and toSavedStateHandle methods write the contract as Parcelable when Contract
 * implements it or when the value is null, and as Serializable otherwise. equals and hashCode
 * depend only on the stored contract, and the static a returns the backing map itself.
 */
package com.garlerio.controlcenter.fragments.usage;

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

public class UsageFragmentArgs implements NavArgs {
    /**
     * A raw map; in this class it only ever receives the contract entry.
     */
    private final HashMap arguments = new HashMap();

    private UsageFragmentArgs() {
    }

    private UsageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * The marker is not used; it only selects this public overload, which copies the given map.
     */
    public UsageFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    @NonNull
    public static UsageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UsageFragmentArgs __result = new UsageFragmentArgs();
        // The bundle is given this class's loader before bundle.get, so that it can unmarshal the
        // Contract class.
        bundle.setClassLoader(UsageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(59734))) {
            // Contract must be Parcelable or Serializable; otherwise the type cannot be read from
            // a Bundle and UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(59734));
                // A key that is present but holds null is rejected, the same as a missing key.
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(59736));
                }
                __result.arguments.put(NativeStrings.a(59734), contract);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(59735));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(59737));
        }
        return __result;
    }

    @NonNull
    public static UsageFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        UsageFragmentArgs __result = new UsageFragmentArgs();
        // Unlike fromBundle, there is no Parcelable or Serializable check, because
        // SavedStateHandle returns the stored object directly.
        if (savedStateHandle.contains(NativeStrings.a(59738))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(59738));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(59739));
            }
            __result.arguments.put(NativeStrings.a(59738), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(59740));
        }
        return __result;
    }

    @Nullable
    public Contract getContract() {
        // Returns null when no entry exists under this key.
        return (Contract) arguments.get(NativeStrings.a(59742));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the map has no contract entry, an empty Bundle is returned.
        if (arguments.containsKey(NativeStrings.a(59743))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(59743));
            // A null contract also takes the Parcelable path, because Class.cast(null) returns
            // null, so putParcelable stores null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(59743), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(59743), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(59744));
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(59745))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(59745));
            // Follows the same type choice as toBundle, but writes into a new SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(59745), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(59745), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(59746));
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
        UsageFragmentArgs that = (UsageFragmentArgs) object;
        // Both sides must agree on whether the key is present before their contracts are compared.
        if (arguments.containsKey(NativeStrings.a(59741)) != that.arguments.containsKey(NativeStrings.a(59741))) {
            return false;
        }
        // Two null contracts count as equal; otherwise Contract.equals decides.
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null contract, the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(59747) + getContract() + NativeStrings.a(59748);
    }

    public static HashMap a(UsageFragmentArgs args) {
        // Returns the live map rather than a copy, so changes made through it alter this instance.
        return args.arguments;
    }
}
