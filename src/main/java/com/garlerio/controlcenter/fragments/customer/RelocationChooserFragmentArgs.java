/*
 * Carries one required navigation argument, a Contracts value. fromBundle and fromSavedStateHandle
 * read it and reject a missing key or a null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write it back, taking the Parcelable or Serializable path according to what
 * Contracts implements at runtime. All state lives in the private arguments map, which is filled
 * only inside the factory methods and read through getContracts; equals, hashCode and toString all
 * derive from it.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class RelocationChooserFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; an absent key means the argument was never set, and the
     * writers then emit nothing for it.
     */
    private final HashMap arguments = new HashMap();

    private RelocationChooserFragmentArgs() {
    }

    private RelocationChooserFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static RelocationChooserFragmentArgs fromBundle(Bundle bundle) {
        RelocationChooserFragmentArgs relocationChooserFragmentArgs = new RelocationChooserFragmentArgs();
        // Set before reading so the Bundle unmarshals the Contracts value with the app's class
        // loader; without it, an app-defined class may fail to load.
        bundle.setClassLoader(RelocationChooserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(17271))) {
            // Runtime check on the declared type: a Contracts class that implements neither
            // interface cannot be read from a Bundle here, so this raises
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contracts.class) || Serializable.class.isAssignableFrom(Contracts.class)) {
                Contracts contracts = (Contracts) bundle.get(NativeStrings.a(17271));
                if (contracts != null) {
                    relocationChooserFragmentArgs.arguments.put(NativeStrings.a(17271), contracts);
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(17273));
                }
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(17272));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(17274));
        }
        return relocationChooserFragmentArgs;
    }

    public static RelocationChooserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RelocationChooserFragmentArgs relocationChooserFragmentArgs = new RelocationChooserFragmentArgs();
        // No class loader is set and no interface check is made; the stored object is cast
        // directly, so a value of the wrong type fails with ClassCastException.
        if (savedStateHandle.contains(NativeStrings.a(17275))) {
            Contracts contracts = (Contracts) savedStateHandle.get(NativeStrings.a(17275));
            if (contracts != null) {
                relocationChooserFragmentArgs.arguments.put(NativeStrings.a(17275), contracts);
            } else {
                throw new IllegalArgumentException(NativeStrings.a(17276));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(17277));
        }
        return relocationChooserFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RelocationChooserFragmentArgs relocationChooserFragmentArgs = (RelocationChooserFragmentArgs) obj;
        // Key presence is compared first, so one instance with the key and one without are
        // unequal. Only then are the values compared with a null-safe equals.
        if (this.arguments.containsKey(NativeStrings.a(17278)) != relocationChooserFragmentArgs.arguments.containsKey(NativeStrings.a(17278))) {
            return false;
        }
        return getContracts() == null ? relocationChooserFragmentArgs.getContracts() == null : getContracts().equals(relocationChooserFragmentArgs.getContracts());
    }

    public Contracts getContracts() {
        return (Contracts) this.arguments.get(NativeStrings.a(17279));
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since equal contracts give equal hashes; with no value the
        // result is 0 + 31 = 31.
        return (getContracts() != null ? getContracts().hashCode() : 0) + 31;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(17280))) {
            Contracts contracts = (Contracts) this.arguments.get(NativeStrings.a(17280));
            // A null value takes the Parcelable branch because Class.cast(null) returns null, so
            // the key is still written, with a null value.
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                bundle.putParcelable(NativeStrings.a(17280), (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                bundle.putSerializable(NativeStrings.a(17280), (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(17281));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(17282))) {
            Contracts contracts = (Contracts) this.arguments.get(NativeStrings.a(17282));
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                // Mirrors the branching in toBundle, trying Parcelable first and then
                // Serializable; an absent key leaves the returned handle empty.
                savedStateHandle.set(NativeStrings.a(17282), (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                savedStateHandle.set(NativeStrings.a(17282), (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(17283));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Wraps getContracts() between two fixed strings; a missing value prints as null through
        // string concatenation.
        return NativeStrings.a(17284) + getContracts() + NativeStrings.a(17285);
    }
}
