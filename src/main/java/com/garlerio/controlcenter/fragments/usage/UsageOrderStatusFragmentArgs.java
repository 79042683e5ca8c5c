/*
 * Holds the navigation arguments of a screen, which are one Contract kept in a private map, and
 * converts them to and from a Bundle or a SavedStateHandle. The two factory methods reject a
 * missing or null contract with IllegalArgumentException. The two export methods write the
 * contract as a Parcelable when Contract implements Parcelable, otherwise as a Serializable, and
 * throw UnsupportedOperationException when it is neither. equals, hashCode and toString all read
 * the value through getContract.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class UsageOrderStatusFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value, so every read needs a cast; only the factory methods and
     * the map-copying constructor fill it.
     */
    private final HashMap arguments = new HashMap();

    private UsageOrderStatusFragmentArgs() {
    }

    /**
     * putAll copies the mappings, so later changes to the caller's map do not reach this instance.
     */
    private UsageOrderStatusFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    public static UsageOrderStatusFragmentArgs fromBundle(Bundle bundle) {
        UsageOrderStatusFragmentArgs usageOrderStatusFragmentArgs = new UsageOrderStatusFragmentArgs();
        // Bundle.get needs the app's class loader to rebuild a custom Parcelable or Serializable
        // such as Contract, so it is set before the read.
        bundle.setClassLoader(UsageOrderStatusFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey(NativeStrings.a(13022))) {
            throw new IllegalArgumentException(NativeStrings.a(13025));
        }
        // The test looks at the Contract class, not at the instance, so for a given build it
        // either always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
            throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(13023));
        }
        Contract contract = (Contract) bundle.get(NativeStrings.a(13022));
        // A key that is present but mapped to null is rejected with its own message, separate from
        // a missing key.
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(13024));
        }
        usageOrderStatusFragmentArgs.arguments.put(NativeStrings.a(13022), contract);
        return usageOrderStatusFragmentArgs;
    }

    public static UsageOrderStatusFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UsageOrderStatusFragmentArgs usageOrderStatusFragmentArgs = new UsageOrderStatusFragmentArgs();
        // No class loader is set here because values in a SavedStateHandle are already objects.
        if (!savedStateHandle.contains(NativeStrings.a(13026))) {
            throw new IllegalArgumentException(NativeStrings.a(13028));
        }
        Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(13026));
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(13027));
        }
        usageOrderStatusFragmentArgs.arguments.put(NativeStrings.a(13026), contract);
        return usageOrderStatusFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to this class.
        if (obj != null && getClass() == obj.getClass()) {
            UsageOrderStatusFragmentArgs usageOrderStatusFragmentArgs = (UsageOrderStatusFragmentArgs) obj;
            // Two instances differ when only one holds this key, whatever their contracts are.
            if (arguments.containsKey(NativeStrings.a(13029)) != usageOrderStatusFragmentArgs.arguments.containsKey(NativeStrings.a(13029))) {
                return false;
            }
            return getContract() == null ? usageOrderStatusFragmentArgs.getContract() == null : getContract().equals(usageOrderStatusFragmentArgs.getContract());
        }
        return false;
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(13030));
    }

    public int hashCode() {
        // Computed as 31 * 1 plus the contract's hash, so equal contracts give equal hashes and a
        // null contract gives 31.
        return 31 + (getContract() != null ? getContract().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no entry under this key the Bundle is returned empty.
        if (arguments.containsKey(NativeStrings.a(13031))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(13031));
            // A null value goes to the else branch, and Parcelable.class.cast(null) returns null,
            // so null is stored as a null Parcelable even when Contract is only Serializable.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    bundle.putSerializable(NativeStrings.a(13031), (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(13032));
                }
            } else {
                bundle.putParcelable(NativeStrings.a(13031), (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle: with no entry the handle is returned empty, and a null value is stored
        // through the Parcelable branch.
        if (arguments.containsKey(NativeStrings.a(13033))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(13033));
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    savedStateHandle.set(NativeStrings.a(13033), (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(13034));
                }
            } else {
                savedStateHandle.set(NativeStrings.a(13033), (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        // Puts the contract's own toString between two fixed strings, and prints "null" when no
        // contract is stored.
        return NativeStrings.a(13035) + getContract() + NativeStrings.a(13036);
    }
}
