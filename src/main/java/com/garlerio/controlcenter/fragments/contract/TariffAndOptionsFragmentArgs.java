/*
 * Holds the tariff and options screen's navigation arguments, a single Contract entry, in a
 * private map, and converts them to and from a Bundle or a SavedStateHandle. The fromBundle and
 * fromSavedStateHandle factories throw IllegalArgumentException when their key is absent or its
 * value is null, so any instance they return holds a non-null entry under the key they checked.
 * toBundle and toSavedStateHandle write the entry as a Parcelable when Contract implements
 * Parcelable, otherwise as a Serializable, and leave it out when absent. Every key is produced at
 * run time by NativeStrings.a from a number.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui2.NativeStrings;

public class TariffAndOptionsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; only the private constructors create it, and each one
     * starts from a fresh instance.
     */
    private final HashMap arguments;

    public TariffAndOptionsFragmentArgs(HashMap argumentsMap, DefaultConstructorMarker marker) {
        this(argumentsMap);
    }

    /**
     * Returns the internal map itself, so changes made through it alter this instance.
     */
    public static HashMap a(TariffAndOptionsFragmentArgs args) {
        return args.arguments;
    }

    public static TariffAndOptionsFragmentArgs fromBundle(Bundle bundle) {
        TariffAndOptionsFragmentArgs __result = new TariffAndOptionsFragmentArgs();
        // The bundle needs the app's class loader set so that the Contract stored in it can be
        // unmarshalled.
        bundle.setClassLoader(TariffAndOptionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(38945))) {
            // The test is on the class, not the value, so it gives the same answer on every call.
            // When Contract is neither Parcelable nor Serializable, the
            // UnsupportedOperationException below is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(38945));
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(38947));
                }
                __result.arguments.put(NativeStrings.a(38945), contract);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38946));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38948));
        }
        return __result;
    }

    @NonNull
    public static TariffAndOptionsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TariffAndOptionsFragmentArgs __result = new TariffAndOptionsFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made before the cast.
        if (savedStateHandle.contains(NativeStrings.a(38949))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(38949));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(38950));
            }
            __result.arguments.put(NativeStrings.a(38949), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(38951));
        }
        return __result;
    }

    private TariffAndOptionsFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the entries into a new map, so later changes to argumentsMap do not reach this
     * instance.
     */
    private TariffAndOptionsFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    @Override
	@SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TariffAndOptionsFragmentArgs that = (TariffAndOptionsFragmentArgs) object;
        // Two instances with equal contracts still differ when only one of them holds the key, for
        // example one with an explicit null value and one without the key.
        if (arguments.containsKey(NativeStrings.a(38952)) != that.arguments.containsKey(NativeStrings.a(38952))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        return true;
    }

    @Override
	@SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a missing or null contract hashes to 31; otherwise the result is 31
        // plus the contract's hash.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        // Returns null when the entry is absent.
        return (Contract) arguments.get(NativeStrings.a(38953));
    }

	@SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no entry, the returned Bundle is empty.
        if (arguments.containsKey(NativeStrings.a(38954))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(38954));
            // A null contract also takes this branch, since casting null yields null, so the key
            // is written with a null value.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(38954), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(38954), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38955));
            }
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(38956))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(38956));
            // Same branch order as toBundle; a null contract is stored under the key as null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(38956), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(38956), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(38957));
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(38958) + getContract()
                + NativeStrings.a(38959);
    }
}
