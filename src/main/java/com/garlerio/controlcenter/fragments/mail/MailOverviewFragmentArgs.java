/*
 * Holds the single Contract navigation argument for the mail overview and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle reject a missing
 * or null contract with IllegalArgumentException, so the instances they build always carry one.
 * toBundle and toSavedStateHandle write it back as a Parcelable or a Serializable, depending on
 * which interface Contract implements. equals, hashCode and toString all go through getContract.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class MailOverviewFragmentArgs implements NavArgs {
    /**
     * Maps argument keys to values; only the contract entry is ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private MailOverviewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MailOverviewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MailOverviewFragmentArgs fromBundle(Bundle bundle) {
        MailOverviewFragmentArgs __result = new MailOverviewFragmentArgs();
        // The class loader is set first so that bundle.get can rebuild a parceled Contract object.
        bundle.setClassLoader(MailOverviewFragmentArgs.class.getClassLoader());
        String __key;
        __key = NativeStrings.a(75954);
        if (bundle.containsKey(__key)) {
            Contract contract;
            // Reading is allowed only if Contract is Parcelable or Serializable; otherwise an
            // UnsupportedOperationException is thrown before the bundle is read.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contract = (Contract) bundle.get(__key);
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75955));
            }
            // The key may be present but hold null; that case is rejected just like a missing key.
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(75956));
            }
            __result.arguments.put(__key, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(75957));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static MailOverviewFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        MailOverviewFragmentArgs __result = new MailOverviewFragmentArgs();
        String __key;
        __key = NativeStrings.a(75958);
        if (savedStateHandle.contains(__key)) {
            Contract contract;
            // A SavedStateHandle returns stored objects directly, so no class loader or type check
            // is needed here.
            contract = (Contract) savedStateHandle.get(__key);
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(75959));
            }
            __result.arguments.put(__key, contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(75960));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        // Returns null when the key is absent, which the null-aware equals and hashCode handle.
        return (Contract) arguments.get(NativeStrings.a(75962));
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        String __key;
        __key = NativeStrings.a(75963);
        if (this.arguments.containsKey(__key)) {
            Contract containedSerializableOrParcelable = (Contract) this.arguments
                    .get(__key);
            // A null contract also takes the putParcelable branch, because casting null succeeds
            // whatever the type.
            if (Parcelable.class.isAssignableFrom(Contract.class)
                    || containedSerializableOrParcelable == null) {
                __result.putParcelable(__key, Parcelable.class.cast(containedSerializableOrParcelable));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(__key, Serializable.class.cast(containedSerializableOrParcelable));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75964));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        String __key;
        __key = NativeStrings.a(75965);
        if (this.arguments.containsKey(__key)) {
            Contract containedSerializableOrParcelable = (Contract) this.arguments
                    .get(__key);
            if (Parcelable.class.isAssignableFrom(Contract.class)
                    || containedSerializableOrParcelable == null) {
                __result.set(__key, Parcelable.class.cast(containedSerializableOrParcelable));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(__key, Serializable.class.cast(containedSerializableOrParcelable));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(75966));
            }
        }
        return __result;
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
        MailOverviewFragmentArgs that = (MailOverviewFragmentArgs) object;
        String __key = NativeStrings.a(75961);
        // Two instances differ if only one of them holds the key, even before the contracts are
        // compared.
        if (arguments.containsKey(__key) != that.arguments.containsKey(__key)) {
            return false;
        }
        // Two null contracts count as equal; otherwise Contract.equals decides.
        return getContract() != null ? getContract().equals(that.getContract()) : that.getContract() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 plus the contract's hash, or 31 when there is no contract.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Puts the contract's own toString between two fixed strings.
        return NativeStrings.a(75967)
                + getContract()
                + NativeStrings.a(75968);
    }
}
