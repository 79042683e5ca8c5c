/*
 * Holds the navigation arguments for a SIM card settings screen as a map with one Contract entry.
 * fromBundle and fromSavedStateHandle build an instance and throw IllegalArgumentException when
 * the entry is missing or maps to null. toBundle and toSavedStateHandle write the entry back out,
 * choosing Parcelable or Serializable storage by checking Contract's class at run time. equals,
 * hashCode and toString all read the value through getContract. Instances come only from the two
 * static factories, since both constructors are private.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class SimCardSettingsFragmentArgs implements NavArgs {
    /**
     * Maps argument keys to values; filled by the factories and read by getContract and the export
     * methods.
     */
    private final HashMap arguments;

    @SuppressWarnings("unused")
    public static SimCardSettingsFragmentArgs fromBundle(Bundle bundle) {
        SimCardSettingsFragmentArgs __result = new SimCardSettingsFragmentArgs();
        // Sets the class loader so the bundle can unmarshal Contract, an app class, when the value
        // is read.
        bundle.setClassLoader(SimCardSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(30046))) {
            // Run-time type check: a Contract that is neither Parcelable nor Serializable cannot
            // be held in a Bundle, so that case throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                Contract contract = (Contract) bundle.get(NativeStrings.a(30046));
                // A key that is present but maps to null is rejected too, so a built instance
                // holds a non-null Contract.
                if (contract == null) {
                    throw new IllegalArgumentException(NativeStrings.a(30048));
                }
                __result.arguments.put(NativeStrings.a(30046), contract);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(30047));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30049));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static SimCardSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
        SimCardSettingsFragmentArgs __result = new SimCardSettingsFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made; the stored value is cast
        // to Contract directly.
        if (savedStateHandle.contains(NativeStrings.a(30050))) {
            Contract contract;
            contract = (Contract) savedStateHandle.get(NativeStrings.a(30050));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(30051));
            }
            __result.arguments.put(NativeStrings.a(30050), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(30052));
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(30054));
    }

    @SuppressWarnings("unused")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(30055))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(30055));
            // The Parcelable branch is also taken for a null contract, because casting null
            // succeeds for any type.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(30055), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(30055), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(30056));
            }
        }
        return __result;
    }

    @SuppressWarnings("unused")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(30057))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(30057));
            // Same choice as in toBundle: Parcelable first, and also for null, then Serializable,
            // otherwise an exception.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(30057), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(30057), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(30058));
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
        SimCardSettingsFragmentArgs that = (SimCardSettingsFragmentArgs) object;
        // Instances differ when only one of them holds the key, before the contracts themselves
        // are compared.
        if (arguments.containsKey(NativeStrings.a(30053)) != that.arguments.containsKey(NativeStrings.a(30053))) {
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
        // Starts at 1, so a contract whose hash is 5 gives 31 * 1 + 5 = 36, and a null contract
        // gives 31.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(30059) + getContract()
        + NativeStrings.a(30060);
    }

    private SimCardSettingsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later changes to the caller's map do not reach this instance.
     */
    private SimCardSettingsFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap(argumentsMap);
    }
}
