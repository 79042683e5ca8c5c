/*
 * Holds a single navigation argument, a Contract, in a map and converts it to and from a Bundle or
 * SavedStateHandle. Both from methods require the key with a non-null value and throw
 * IllegalArgumentException otherwise. The to methods write the value as a Parcelable when Contract
 * implements Parcelable or the value is null, and fall back to Serializable. The map-taking
 * constructor copies its input, so later changes to the caller's map don't reach the instance.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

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

public class Iptv2SettingsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; in practice it holds at most the one contract entry.
     */
    private final HashMap arguments;

    private Iptv2SettingsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries rather than keeping the caller's map.
     */
    private Iptv2SettingsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * The Kotlin DefaultConstructorMarker parameter is unused; it only makes this overload
     * distinct and forwards to the copying constructor.
     */
    public Iptv2SettingsFragmentArgs(HashMap hashMap, DefaultConstructorMarker marker) {
        this(hashMap);
    }

    /**
     * Returns the internal map itself, not a copy, so changes made through it alter this instance.
     */
    public static HashMap a(Iptv2SettingsFragmentArgs iptv2SettingsFragmentArgs) {
        return iptv2SettingsFragmentArgs.arguments;
    }

    @NonNull
    public static Iptv2SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Iptv2SettingsFragmentArgs iptv2SettingsFragmentArgs = new Iptv2SettingsFragmentArgs();
        // Setting this class's loader lets the Bundle unmarshal the Contract class when it is
        // read.
        bundle.setClassLoader(Iptv2SettingsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey(NativeStrings.a(16460))) {
            throw new IllegalArgumentException(NativeStrings.a(16463));
        }
        // Rejects a Contract type that a Bundle could not store, with
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
            throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(16461));
        }
        // A present but null value is rejected just like a missing key.
        Contract contract = (Contract) bundle.get(NativeStrings.a(16460));
        if (contract != null) {
            iptv2SettingsFragmentArgs.arguments.put(NativeStrings.a(16460), contract);
            return iptv2SettingsFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(16462));
    }

    @NonNull
    public static Iptv2SettingsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle j_2) {
        Iptv2SettingsFragmentArgs iptv2SettingsFragmentArgs = new Iptv2SettingsFragmentArgs();
        if (!j_2.contains(NativeStrings.a(16464))) {
            throw new IllegalArgumentException(NativeStrings.a(16466));
        }
        Contract contract = (Contract) j_2.get(NativeStrings.a(16464));
        if (contract != null) {
            iptv2SettingsFragmentArgs.arguments.put(NativeStrings.a(16464), contract);
            return iptv2SettingsFragmentArgs;
        }
        throw new IllegalArgumentException(NativeStrings.a(16465));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Iptv2SettingsFragmentArgs iptv2SettingsFragmentArgs = (Iptv2SettingsFragmentArgs) obj;
        // Two instances differ if only one holds the key; otherwise their contracts are compared,
        // and two null contracts count as equal.
        if (this.arguments.containsKey(NativeStrings.a(16467)) != iptv2SettingsFragmentArgs.arguments.containsKey(NativeStrings.a(16467))) {
            return false;
        }
        if (getContract() != null) {
            if (getContract().equals(iptv2SettingsFragmentArgs.getContract())) {
                return true;
            }
        } else if(iptv2SettingsFragmentArgs.getContract() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(16468));
    }

    @Override
    public int hashCode() {
        // Uses the same contract that equals compares. A null contract gives 31, so equal
        // instances hash alike.
        return 31 + (getContract() != null ? getContract().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(16469))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(16469));
            // A null contract also takes the Parcelable path, because casting null succeeds and
            // putParcelable stores null. An absent key yields an empty Bundle.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(16469), (Parcelable) Parcelable.class.cast(contract));
            } else {
                if (!Serializable.class.isAssignableFrom(Contract.class)) {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(16470));
                }
                bundle.putSerializable(NativeStrings.a(16469), (Serializable) Serializable.class.cast(contract));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle j_2 = new SavedStateHandle();
        if (this.arguments.containsKey(NativeStrings.a(16471))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(16471));
            // Mirrors toBundle, writing into a new SavedStateHandle instead.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                j_2.set(NativeStrings.a(16471), (Parcelable) Parcelable.class.cast(contract));
            } else {
                if (!Serializable.class.isAssignableFrom(Contract.class)) {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(16472));
                }
                j_2.set(NativeStrings.a(16471), (Serializable) Serializable.class.cast(contract));
            }
        }
        return j_2;
    }

    public String toString() {
        // Wraps the contract's own string form between two fixed pieces.
        return NativeStrings.a(16473) + getContract() + NativeStrings.a(16474);
    }
}
