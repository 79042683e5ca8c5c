/*
 * Packages four arguments for the navigation action returned by getActionId: a required
 * PreconditionMode, optional Contracts, a failed-loading flag and an optional Contract detail. The
 * constructor fills a raw HashMap, and getArguments later turns each stored entry into a Bundle
 * value, choosing Parcelable or Serializable by the declared type. Typed getters, equals, hashCode
 * and toString read that map through keys fetched from NativeStrings.a, so the map is the only
 * state the methods share.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkLoginDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    HomeNetworkLoginDirections(PreconditionMode preconditionMode, Contracts contracts, boolean failedLoadingContracts, Contract contractDetail) {
        // Only preconditionMode is checked. A null contracts or contractDetail is still stored, so
        // its key is present with a null value.
        if (preconditionMode == null) {
            throw new IllegalArgumentException(NativeStrings.a(41926));
        }
        this.arguments.put(NativeStrings.a(41922), preconditionMode);
        this.arguments.put(NativeStrings.a(41923), contracts);
        // The flag is boxed so it can share the untyped map with the object arguments.
        this.arguments.put(NativeStrings.a(41924), Boolean.valueOf(failedLoadingContracts));
        this.arguments.put(NativeStrings.a(41925), contractDetail);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String preconditionModeKey = NativeStrings.a(41931);
        // The suffix is fetched once and reused in every unsupported-type message below.
        String notSupportedSuffix = NativeStrings.a(41932);
        if (this.arguments.containsKey(preconditionModeKey)) {
            PreconditionMode preconditionMode = (PreconditionMode) this.arguments.get(preconditionModeKey);
            // Parcelable wins when the declared type implements it, and a null value also lands
            // here because casting null succeeds, leaving a null entry under the key. Serializable
            // comes next, and a type that is neither raises UnsupportedOperationException naming
            // the class.
            if (Parcelable.class.isAssignableFrom(PreconditionMode.class) || preconditionMode == null) {
                result.putParcelable(preconditionModeKey, Parcelable.class.cast(preconditionMode));
            } else if (Serializable.class.isAssignableFrom(PreconditionMode.class)) {
                result.putSerializable(preconditionModeKey, Serializable.class.cast(preconditionMode));
            } else {
                throw new UnsupportedOperationException(PreconditionMode.class.getName() + notSupportedSuffix);
            }
        }
        String contractsKey = NativeStrings.a(41933);
        if (this.arguments.containsKey(contractsKey)) {
            Contracts contracts = (Contracts) this.arguments.get(contractsKey);
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                result.putParcelable(contractsKey, Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                result.putSerializable(contractsKey, Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + notSupportedSuffix);
            }
        }
        String failedLoadingContractsKey = NativeStrings.a(41934);
        if (this.arguments.containsKey(failedLoadingContractsKey)) {
            // Unboxing throws NullPointerException if the entry exists but holds null; the
            // constructor always stores a non-null Boolean.
            result.putBoolean(failedLoadingContractsKey, ((Boolean) this.arguments.get(failedLoadingContractsKey)).booleanValue());
        }
        String contractDetailKey = NativeStrings.a(41935);
        if (this.arguments.containsKey(contractDetailKey)) {
            Contract contractDetail = (Contract) this.arguments.get(contractDetailKey);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
                result.putParcelable(contractDetailKey, Parcelable.class.cast(contractDetail));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                result.putSerializable(contractDetailKey, Serializable.class.cast(contractDetail));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + notSupportedSuffix);
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkLoginFragment;
    }

    public PreconditionMode getPreconditionMode() {
        return (PreconditionMode) this.arguments.get(NativeStrings.a(41939));
    }

    public Contracts getContracts() {
        return (Contracts) this.arguments.get(NativeStrings.a(41937));
    }

    public boolean getFailedLoadingContracts() {
        // Unboxes the stored flag. With no entry under the key it looks up, unboxing the null
        // throws NullPointerException instead of returning false.
        return ((Boolean) this.arguments.get(NativeStrings.a(41938))).booleanValue();
    }

    public Contract getContractDetail() {
        return (Contract) this.arguments.get(NativeStrings.a(41936));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkLoginDirections that = (HomeNetworkLoginDirections) object;
        String preconditionModeKey = NativeStrings.a(41927);
        // Each argument is compared in two steps: first whether both maps contain its key, then
        // its value with a null-safe equals. The first mismatch returns false.
        if (this.arguments.containsKey(preconditionModeKey) != that.arguments.containsKey(preconditionModeKey)) {
            return false;
        }
        if (getPreconditionMode() != null ? !getPreconditionMode().equals(that.getPreconditionMode()) : that.getPreconditionMode() != null) {
            return false;
        }
        String contractsKey = NativeStrings.a(41928);
        if (this.arguments.containsKey(contractsKey) != that.arguments.containsKey(contractsKey)) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
            return false;
        }
        String failedLoadingContractsKey = NativeStrings.a(41929);
        // The flag needs no null check here because it is compared as a primitive after unboxing.
        if (this.arguments.containsKey(failedLoadingContractsKey) != that.arguments.containsKey(failedLoadingContractsKey) || getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
            return false;
        }
        String contractDetailKey = NativeStrings.a(41930);
        if (this.arguments.containsKey(contractDetailKey) != that.arguments.containsKey(contractDetailKey)) {
            return false;
        }
        if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
            return false;
        }
        // The action id is compared last, though both sides return the same NavActionIds constant.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier hash in field order, where a null object counts as 0 and the flag
        // as 1 or 0. Example: with every object hashing to 0, the flag true and action id A, the
        // result goes 1 → 31 → 961 → 29792 → 923552, ending at 28630112 + A.
        result = 31 * result + (getPreconditionMode() != null ? getPreconditionMode().hashCode() : 0);
        result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
        result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
        result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Null arguments appear as the text null, since string concatenation converts them.
        return NativeStrings.a(41940) + getActionId() + NativeStrings.a(41941) + getPreconditionMode() + NativeStrings.a(41942) + getContracts() + NativeStrings.a(41943) + getFailedLoadingContracts() + NativeStrings.a(41944) + getContractDetail() + NativeStrings.a(41945);
    }
}
