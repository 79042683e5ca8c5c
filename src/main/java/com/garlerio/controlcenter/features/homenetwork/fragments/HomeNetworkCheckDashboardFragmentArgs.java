/*
 * Holds a dashboard fragment's navigation arguments in one HashMap and converts them between that
 * map, a Bundle and a SavedStateHandle. Instances are built only by fromBundle or
 * fromSavedStateHandle. Both throw IllegalArgumentException when either Contract entry is absent,
 * and both put null or false for the Contracts entry and the flag when those are absent. The typed
 * getters cast map entries back to their declared types. toBundle and toSavedStateHandle write the
 * entries out, choosing parcelable or serializable storage from the declared type, and equals and
 * hashCode work over the four getter values.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

/**
 * Navigation arguments: contract and contract detail (required), contracts (optional)
 * and a flag telling whether loading the contracts failed.
 */
public class HomeNetworkCheckDashboardFragmentArgs implements NavArgs {
    /**
     * Backing store for every argument, keyed by strings from NativeStrings.a. Values may be null,
     * so whether a key is present and what it holds are separate facts. The map is raw, so each
     * read casts, and a value of the wrong type fails with ClassCastException when it is read.
     */
    private final HashMap arguments;

    /**
     * putAll copies the entries into a fresh map, so later changes to argumentsMap do not reach
     * this instance; the values themselves are shared, not copied.
     */
    private HomeNetworkCheckDashboardFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap<>();
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Starts with an empty map that the factory methods fill entry by entry.
     */
    private HomeNetworkCheckDashboardFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    /**
     * Reads the arguments in a fixed order: the two required Contract entries, then the optional
     * Contracts entry, then the boolean flag. A missing required key throws
     * IllegalArgumentException before later keys are examined, so the first absent key decides the
     * message. A required key that is present but holds null is accepted and stored as null.
     */
    public static HomeNetworkCheckDashboardFragmentArgs fromBundle(Bundle bundle) {
        HomeNetworkCheckDashboardFragmentArgs __result = new HomeNetworkCheckDashboardFragmentArgs();
        // Parcelable values are unmarshalled with this class's loader so that app classes such as
        // Contract can be resolved; the bundle's default loader may not see them.
        bundle.setClassLoader(HomeNetworkCheckDashboardFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(NativeStrings.a(11758))) {
            Contract contract;
            // The test is on the class, not on the value, so its outcome is the same on every
            // call. If Contract were neither Parcelable nor Serializable, every call would throw
            // here, even for a null value.
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                // A null value stays null rather than being cast; a non-null value that is not a
                // Contract throws ClassCastException.
                contract = bundle.get(NativeStrings.a(11758)) != null ? (Contract) bundle.get(NativeStrings.a(11758)) : null;
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11759));
            }
            __result.arguments.put(NativeStrings.a(11758), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11764));
        }
        if (bundle.containsKey(NativeStrings.a(11760))) {
            Contract contractDetail;
            if (Parcelable.class.isAssignableFrom(Contract.class) || Serializable.class.isAssignableFrom(Contract.class)) {
                contractDetail = bundle.get(NativeStrings.a(11760)) != null ? (Contract) bundle.get(NativeStrings.a(11760)) : null;
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11759));
            }
            __result.arguments.put(NativeStrings.a(11760), contractDetail);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11763));
        }
        // Optional entry: when absent, null is stored explicitly, so the map afterwards contains
        // the key either way.
        if (bundle.containsKey(NativeStrings.a(11761))) {
            Contracts contracts;
            if (Parcelable.class.isAssignableFrom(Contracts.class) || Serializable.class.isAssignableFrom(Contracts.class)) {
                // No null guard is needed here because casting null yields null.
                contracts = (Contracts) bundle.get(NativeStrings.a(11761));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(11759));
            }
            __result.arguments.put(NativeStrings.a(11761), contracts);
        } else {
            __result.arguments.put(NativeStrings.a(11761), null);
        }
        if (bundle.containsKey(NativeStrings.a(11762))) {
            boolean failedLoadingContracts;
            // Bundle.getBoolean returns false when the stored value is not a boolean, so a
            // mistyped entry silently reads as false.
            failedLoadingContracts = bundle.getBoolean(NativeStrings.a(11762));
            __result.arguments.put(NativeStrings.a(11762), failedLoadingContracts);
        } else {
            // An absent flag defaults to false, so the map always holds a Boolean under this key
            // after fromBundle.
            __result.arguments.put(NativeStrings.a(11762), false);
        }
        return __result;
    }

    /**
     * Applies the same order and required/optional rules as fromBundle, but without the
     * Parcelable/Serializable class test: each value is cast directly, so a value of the wrong
     * type throws ClassCastException here.
     */
    public static HomeNetworkCheckDashboardFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        HomeNetworkCheckDashboardFragmentArgs __result = new HomeNetworkCheckDashboardFragmentArgs();
        if (savedStateHandle.contains(NativeStrings.a(11765))) {
            Contract contract;
            contract = (Contract) savedStateHandle.get(NativeStrings.a(11765));
            __result.arguments.put(NativeStrings.a(11765), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11770));
        }
        if (savedStateHandle.contains(NativeStrings.a(11766))) {
            Contract contractDetail;
            contractDetail = (Contract) savedStateHandle.get(NativeStrings.a(11766));
            __result.arguments.put(NativeStrings.a(11766), contractDetail);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(11769));
        }
        if (savedStateHandle.contains(NativeStrings.a(11767))) {
            Contracts contracts;
            contracts = (Contracts) savedStateHandle.get(NativeStrings.a(11767));
            __result.arguments.put(NativeStrings.a(11767), contracts);
        } else {
            __result.arguments.put(NativeStrings.a(11767), null);
        }
        if (savedStateHandle.contains(NativeStrings.a(11768))) {
            boolean failedLoadingContracts;
            // The value is cast to Boolean and then unboxed, so a present key holding null throws
            // NullPointerException.
            failedLoadingContracts = (Boolean) savedStateHandle.get(NativeStrings.a(11768));
            __result.arguments.put(NativeStrings.a(11768), failedLoadingContracts);
        } else {
            __result.arguments.put(NativeStrings.a(11768), false);
        }
        return __result;
    }

    /**
     * Returns the entry cast to Contract, or null when the stored value is null or the key is not
     * in the map.
     */
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(11775));
    }

    public Contract getContractDetail() {
        return (Contract) arguments.get(NativeStrings.a(11776));
    }

    public Contracts getContracts() {
        return (Contracts) arguments.get(NativeStrings.a(11777));
    }

    /**
     * Unboxes the stored Boolean, so an absent or null entry throws NullPointerException instead
     * of returning false.
     */
    public boolean getFailedLoadingContracts() {
        return (Boolean) arguments.get(NativeStrings.a(11778));
    }

    /**
     * The two Contract entries are written only if the map contains their keys. The Contracts
     * entry and the flag are always written: null and false stand in when those keys are absent.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(11779))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(11779));
            // A null value always takes the parcelable branch, because Parcelable.class.cast(null)
            // succeeds, so putParcelable records null under the key even if Contract is only
            // Serializable.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(11779), (Parcelable)
                        Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(11779), (Serializable)
                        Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11780));
            }
        }
        if (arguments.containsKey(NativeStrings.a(11781))) {
            Contract contractDetail = (Contract) arguments.get(NativeStrings.a(11781));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
                __result.putParcelable(NativeStrings.a(11781), (Parcelable)
                        Parcelable.class.cast(contractDetail));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(11781), (Serializable)
                        Serializable.class.cast(contractDetail));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11780));
            }
        }
        if (arguments.containsKey(NativeStrings.a(11782))) {
            Contracts contracts = (Contracts) arguments.get(NativeStrings.a(11782));
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                __result.putParcelable(NativeStrings.a(11782), (Parcelable)
                        Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                __result.putSerializable(NativeStrings.a(11782), (Serializable)
                        Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(11780));
            }
        } else {
            // An absent Contracts entry is still written as an explicit null, so a reader's
            // containsKey check finds the key.
            __result.putSerializable(NativeStrings.a(11782), null);
        }
        if (arguments.containsKey(NativeStrings.a(11783))) {
            boolean failedLoadingContracts = (Boolean) arguments.get(NativeStrings.a(11783));
            __result.putBoolean(NativeStrings.a(11783), failedLoadingContracts);
        } else {
            // Writes false when the map has no flag, keeping the flag present in every produced
            // Bundle.
            __result.putBoolean(NativeStrings.a(11783), false);
        }
        return __result;
    }

    /**
     * Mirrors toBundle using SavedStateHandle.set, with the same null handling and the same
     * defaults for the optional entries.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey(NativeStrings.a(11784))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(11784));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(11784), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(11784), (Serializable) Serializable.class.cast(
                        contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11785));
            }
        }
        if (arguments.containsKey(NativeStrings.a(11786))) {
            Contract contractDetail = (Contract) arguments.get(NativeStrings.a(11786));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
                __result.set(NativeStrings.a(11786), (Parcelable)
                        Parcelable.class.cast(contractDetail));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(11786), (Serializable)
                        Serializable.class.cast(contractDetail));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(11785));
            }
        }
        if (arguments.containsKey(NativeStrings.a(11787))) {
            Contracts contracts = (Contracts) arguments.get(NativeStrings.a(11787));
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                __result.set(NativeStrings.a(11787), (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                __result.set(NativeStrings.a(11787), (Serializable)
                        Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(11785));
            }
        } else {
            __result.set(NativeStrings.a(11787), null);
        }
        if (arguments.containsKey(NativeStrings.a(11788))) {
            boolean failedLoadingContracts = (Boolean) arguments.get(NativeStrings.a(11788));
            // The unboxed boolean is autoboxed again by set; a null stored value would already
            // have thrown NullPointerException on unboxing.
            __result.set(NativeStrings.a(11788), failedLoadingContracts);
        } else {
            __result.set(NativeStrings.a(11788), false);
        }
        return __result;
    }

    /**
     * Compares the arguments one at a time: first whether each side's map contains the key, then
     * the getter values using null-safe equals. The flag is compared as a primitive. The first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkCheckDashboardFragmentArgs that = (HomeNetworkCheckDashboardFragmentArgs) object;
        if (arguments.containsKey(NativeStrings.a(11771))
                != that.arguments.containsKey(NativeStrings.a(11771))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) :
                that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(11772))
                != that.arguments.containsKey(NativeStrings.a(11772))) {
            return false;
        }
        if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) :
                that.getContractDetail() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(11773))
                != that.arguments.containsKey(NativeStrings.a(11773))) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts()
                != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(11774))
                != that.arguments.containsKey(NativeStrings.a(11774))) {
            return false;
        }
        // Both sides unbox their flag here, so an instance without a flag entry throws
        // NullPointerException rather than comparing unequal.
        if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four getter values with multiplier 31 from a start of 1, counting null as 0 and
     * the flag as 1 or 0. Example: all three objects null and the flag true gives 31, 961, 29791,
     * 923521, then plus 1 is 923522. Key presence is not hashed, which still agrees with equals,
     * since equal instances have equal getter values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
        result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
        result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
        return result;
    }

    /**
     * Joins label strings from NativeStrings.a with each getter's value; objects print through
     * their own toString and null prints as "null".
     */
    @Override
    public String toString() {
        return NativeStrings.a(11789) + getContract() + NativeStrings.a(11790) + getContractDetail()
                + NativeStrings.a(11791) + getContracts() + NativeStrings.a(11792)
                + getFailedLoadingContracts() + NativeStrings.a(11793);
    }
}
