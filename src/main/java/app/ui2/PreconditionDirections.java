/*
 * Navigation target carrying a PreconditionMode, a Contracts value, a boolean flag and a single
 * Contract, all stored in a raw HashMap under keys produced by NativeStrings.a. The
 * package-private constructor requires a non-null mode and otherwise stores all four values, nulls
 * included. getArguments copies each present entry into a Bundle and chooses putParcelable or
 * putSerializable from the declared class of the value. equals, hashCode and toString are derived
 * from the getters plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PreconditionDirections implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PreconditionDirections preconditionDirections = (PreconditionDirections) obj;
        // For each field, both the presence of its key and its value must match; values are
        // compared null-safely through the getters.
        if (this.arguments.containsKey(NativeStrings.a(52407)) != preconditionDirections.arguments.containsKey(NativeStrings.a(52407))) {
            return false;
        }
        if (getPreconditionMode() != null ? !getPreconditionMode().equals(preconditionDirections.getPreconditionMode()) : preconditionDirections.getPreconditionMode() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(52408)) != preconditionDirections.arguments.containsKey(NativeStrings.a(52408))) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(preconditionDirections.getContracts()) : preconditionDirections.getContracts() != null) {
            return false;
        }
        // The flag is a primitive, so it is compared with != after the presence check; the getter
        // throws NullPointerException when the map holds nothing or null under its key.
        if (this.arguments.containsKey(NativeStrings.a(52409)) != preconditionDirections.arguments.containsKey(NativeStrings.a(52409)) || getFailedLoadingContracts() != preconditionDirections.getFailedLoadingContracts()) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(52410)) != preconditionDirections.arguments.containsKey(NativeStrings.a(52410))) {
            return false;
        }
        if (getContractDetail() != null ? !getContractDetail().equals(preconditionDirections.getContractDetail()) : preconditionDirections.getContractDetail() != null) {
            return false;
        }
        if (getActionId() == preconditionDirections.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkLoginFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each entry is copied only when its key is present, so absent arguments are missing from
        // the Bundle.
        if (this.arguments.containsKey(NativeStrings.a(52411))) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(NativeStrings.a(52411));
            // A null mode goes through putParcelable whatever its class. Otherwise the type of
            // PreconditionMode decides: Parcelable is tried first, then Serializable, and any
            // other type throws UnsupportedOperationException built from the class name and a
            // NativeStrings.a suffix.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                bundle.putParcelable(NativeStrings.a(52411), (Parcelable) Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                bundle.putSerializable(NativeStrings.a(52411), (Serializable) Serializable.class.cast(preconditionMode));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(52412));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(52413))) {
            Contracts contracts = (Contracts) this.arguments.get(NativeStrings.a(52413));
            // Same Parcelable-then-Serializable rule, applied to the Contracts value.
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                bundle.putParcelable(NativeStrings.a(52413), (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                bundle.putSerializable(NativeStrings.a(52413), (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(52412));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(52414))) {
            // The cast Boolean is auto-unboxed for putBoolean, so a present key holding null
            // throws NullPointerException.
            bundle.putBoolean(NativeStrings.a(52414), (Boolean) this.arguments.get(NativeStrings.a(52414)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52415))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(52415));
            // Same rule again, applied to the single Contract.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(52415), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(52415), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(52412));
            }
        }
        return bundle;
    }

    public Contract getContractDetail() {
        return (Contract) this.arguments.get(NativeStrings.a(52416));
    }

    public Contracts getContracts() {
        return (Contracts) this.arguments.get(NativeStrings.a(52417));
    }

    public boolean getFailedLoadingContracts() {
        // Unboxing needs a Boolean under the key; an absent key or a stored null makes this throw
        // NullPointerException.
        return ((Boolean) this.arguments.get(NativeStrings.a(52418))).booleanValue();
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(52419));
    }

    @Override
    public int hashCode() {
        // Null objects add 0, and the flag adds 1 or 0. For example, with every object getter
        // returning null and the flag false, the result is 31^5 = 28629151 plus the action id; a
        // true flag adds 961 more, because its term is multiplied by 31 twice.
        return (((((((((getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0) + 31) * 31) + (getContracts() != null ? getContracts().hashCode() : 0)) * 31) + (getFailedLoadingContracts() ? 1 : 0)) * 31) + (getContractDetail() != null ? getContractDetail().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(52420) + getActionId() + NativeStrings.a(52421) + getPreconditionMode() + NativeStrings.a(52422) + getContracts() + NativeStrings.a(52423) + getFailedLoadingContracts() + NativeStrings.a(52424) + getContractDetail() + NativeStrings.a(52425);
    }

    /**
     * A null mode is rejected before anything is stored. The contracts and contract may be null,
     * and the flag is stored boxed via Boolean.valueOf.
     */
    PreconditionDirections(PreconditionMode preconditionMode, Contracts contracts, boolean z, Contract contract) {
        if (preconditionMode != null) {
            this.arguments.put(NativeStrings.a(52402), preconditionMode);
            this.arguments.put(NativeStrings.a(52403), contracts);
            this.arguments.put(NativeStrings.a(52404), Boolean.valueOf(z));
            this.arguments.put(NativeStrings.a(52405), contract);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(52406));
    }
}
