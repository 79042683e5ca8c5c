/*
 * Carries a fragment's two navigation arguments, a Terminations and a Contract, in a string-keyed
 * map. The values can be read from a Bundle or a SavedStateHandle and written back to either. Both
 * readers reject a missing key or a null value, so a successfully built instance held both values
 * when it was read. Equality and hashing are based on the two stored values, read through the
 * getters.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractCancellationOverviewFragmentArgs implements NavArgs {
    /**
     * Raw map whose keys come from NativeStrings.a lookups and whose values are the Terminations
     * and Contract objects.
     */
    private final HashMap arguments = new HashMap();

    private ContractCancellationOverviewFragmentArgs() {
    }

    private ContractCancellationOverviewFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the caller's map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ContractCancellationOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContractCancellationOverviewFragmentArgs __result = new ContractCancellationOverviewFragmentArgs();
        // The class loader is set first so the Bundle can rebuild the app's own argument classes
        // when it reads them.
        bundle.setClassLoader(ContractCancellationOverviewFragmentArgs.class.getClassLoader());
        // For each argument, a missing key or a null value throws IllegalArgumentException. A
        // class that is neither Parcelable nor Serializable throws UnsupportedOperationException.
        // Terminations is checked first, so a bundle lacking both values reports the Terminations
        // error.
        if (bundle.containsKey(NativeStrings.a(10834))) {
            if (!Parcelable.class.isAssignableFrom(Terminations.class) && !Serializable.class.isAssignableFrom(Terminations.class)) {
                throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(10835));
            }
            Terminations terminations = (Terminations) bundle.get(NativeStrings.a(10834));
            if (terminations == null) {
                throw new IllegalArgumentException(NativeStrings.a(10839));
            }
            __result.arguments.put(NativeStrings.a(10834), terminations);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10840));
        }
        if (bundle.containsKey(NativeStrings.a(10836))) {
            if (!Parcelable.class.isAssignableFrom(Contract.class) && !Serializable.class.isAssignableFrom(Contract.class)) {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(10835));
            }
            Contract contract = (Contract) bundle.get(NativeStrings.a(10836));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(10837));
            }
            __result.arguments.put(NativeStrings.a(10836), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10838));
        }
        return __result;
    }

    @NonNull
    public static ContractCancellationOverviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ContractCancellationOverviewFragmentArgs __result = new ContractCancellationOverviewFragmentArgs();
        // Same presence and null checks as fromBundle, but there is no type check and no class
        // loader step, because SavedStateHandle returns objects directly.
        if (savedStateHandle.contains(NativeStrings.a(10841))) {
            Terminations terminations = (Terminations) savedStateHandle.get(NativeStrings.a(10841));
            if (terminations == null) {
                throw new IllegalArgumentException(NativeStrings.a(10845));
            }
            __result.arguments.put(NativeStrings.a(10841), terminations);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10846));
        }
        if (savedStateHandle.contains(NativeStrings.a(10842))) {
            Contract contract = (Contract) savedStateHandle.get(NativeStrings.a(10842));
            if (contract == null) {
                throw new IllegalArgumentException(NativeStrings.a(10843));
            }
            __result.arguments.put(NativeStrings.a(10842), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(10844));
        }
        return __result;
    }

    @Nullable
    public Terminations getTerminations() {
        // Returns null when the key is absent from the map.
        return (Terminations) arguments.get(NativeStrings.a(10850));
    }

    @Nullable
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(10849));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written. Parcelable is tested first, so a class
        // implementing both interfaces is stored with putParcelable. A null value also takes that
        // branch, since casting null succeeds.
        if (arguments.containsKey(NativeStrings.a(10851))) {
            Terminations terminations = (Terminations) arguments.get(NativeStrings.a(10851));
            if (Parcelable.class.isAssignableFrom(Terminations.class) || terminations == null) {
                __result.putParcelable(NativeStrings.a(10851), (Parcelable) Parcelable.class.cast(terminations));
            } else if (Serializable.class.isAssignableFrom(Terminations.class)) {
                __result.putSerializable(NativeStrings.a(10851), (Serializable) Serializable.class.cast(terminations));
            } else {
                throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(10852));
            }
        }
        if (arguments.containsKey(NativeStrings.a(10853))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(10853));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(10853), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(10853), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(10852));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same branching as toBundle, but the values go through SavedStateHandle.set.
        if (arguments.containsKey(NativeStrings.a(10854))) {
            Terminations terminations = (Terminations) arguments.get(NativeStrings.a(10854));
            if (Parcelable.class.isAssignableFrom(Terminations.class) || terminations == null) {
                __result.set(NativeStrings.a(10854), (Parcelable) Parcelable.class.cast(terminations));
            } else if (Serializable.class.isAssignableFrom(Terminations.class)) {
                __result.set(NativeStrings.a(10854), (Serializable) Serializable.class.cast(terminations));
            } else {
                throw new UnsupportedOperationException(Terminations.class.getName() + NativeStrings.a(10855));
            }
        }
        if (arguments.containsKey(NativeStrings.a(10856))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(10856));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.set(NativeStrings.a(10856), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.set(NativeStrings.a(10856), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(10855));
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractCancellationOverviewFragmentArgs that = (ContractCancellationOverviewFragmentArgs) object;
        // Two instances are equal when each key is present in both or absent in both, and the
        // values read through the getters are equal or both null.
        if (arguments.containsKey(NativeStrings.a(10847)) != that.arguments.containsKey(NativeStrings.a(10847))) {
            return false;
        }
        if (getTerminations() != null ? !getTerminations().equals(that.getTerminations()) : that.getTerminations() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(10848)) != that.arguments.containsKey(NativeStrings.a(10848))) {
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
        // Combines the same two getter values used by equals, so equal instances hash alike. For
        // example, with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getTerminations() != null ? getTerminations().hashCode() : 0);
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins fixed text pieces with the string forms of both values; a missing value prints as
        // "null".
        return NativeStrings.a(10857) + getTerminations()
                + NativeStrings.a(10858) + getContract()
                + NativeStrings.a(10859);
    }
}
