/*
 * Navigation directions for NavActionIds.to_homeNetworkCheckDashboardFragment carrying two
 * Contract values given at construction, plus an optional Contracts list and a failed-loading flag
 * set through chained setters. All four values live in one map keyed by strings read from
 * NativeStrings. getArguments converts them into a Bundle. The equals, hashCode and toString
 * methods compare or print them in the same order: contract, contract detail, contracts, flag.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkCheckArgs implements NavDirections {
    /**
     * Maps argument keys to values; the constructor fills two entries and the setters add the
     * rest.
     */
    private final HashMap arguments;

    /**
     * Delegates to the two-contract constructor; the ReservedHolder3 argument is not stored.
     */
    public HomeNetworkCheckArgs(Contract contract, Contract contractDetail, ReservedHolder3 reservedHolder) {
        this(contract, contractDetail);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeNetworkCheckArgs that = (HomeNetworkCheckArgs) o;
        // For every argument, presence of the key in both maps must match before the values are
        // compared, with two nulls counting as equal.
        if (this.arguments.containsKey(NativeStrings.a(34664)) != that.arguments.containsKey(NativeStrings.a(34664))) {
            return false;
        }
        if (getContract() != null) {
            if (!getContract().equals(that.getContract())) {
                return false;
            }
        } else if (that.getContract() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(34665)) != that.arguments.containsKey(NativeStrings.a(34665))) {
            return false;
        }
        if (getContractDetail() != null) {
            if (!getContractDetail().equals(that.getContractDetail())) {
                return false;
            }
        } else if (that.getContractDetail() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(34666)) != that.arguments.containsKey(NativeStrings.a(34666))) {
            return false;
        }
        if (getContracts() != null) {
            if (!getContracts().equals(that.getContracts())) {
                return false;
            }
        } else if (that.getContracts() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(34667)) != that.arguments.containsKey(NativeStrings.a(34667))) {
            return false;
        }
        // The flag is compared as an unboxed boolean, so it reads the stored Boolean from both
        // instances.
        if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
            return false;
        }
        // getActionId returns a constant here, so two instances of this class always pass this
        // last check.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkCheckDashboardFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both Contract entries are copied only if their keys are present; a null value goes
        // through putParcelable, and a Contract type that is neither Parcelable nor Serializable
        // throws UnsupportedOperationException.
        if (this.arguments.containsKey(NativeStrings.a(34668))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(34668));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(34668), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(34668), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(34669));
            }
        }
        if (this.arguments.containsKey(NativeStrings.a(34670))) {
            Contract contract2 = (Contract) this.arguments.get(NativeStrings.a(34670));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract2 == null) {
                bundle.putParcelable(NativeStrings.a(34670), (Parcelable) Parcelable.class.cast(contract2));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(34670), (Serializable) Serializable.class.cast(contract2));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(34669));
            }
        }
        // Unlike the two contracts, a missing Contracts entry is still written as null, so the key
        // is always in the Bundle.
        if (this.arguments.containsKey(NativeStrings.a(34671))) {
            Contracts contracts = (Contracts) this.arguments.get(NativeStrings.a(34671));
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                bundle.putParcelable(NativeStrings.a(34671), (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                bundle.putSerializable(NativeStrings.a(34671), (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(34669));
            }
        } else {
            bundle.putSerializable(NativeStrings.a(34671), null);
        }
        // The flag defaults to false in the Bundle when it was never set.
        if (this.arguments.containsKey(NativeStrings.a(34672))) {
            bundle.putBoolean(NativeStrings.a(34672), ((Boolean) this.arguments.get(NativeStrings.a(34672))).booleanValue());
        } else {
            bundle.putBoolean(NativeStrings.a(34672), false);
        }
        return bundle;
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(34673));
    }

    public Contract getContractDetail() {
        return (Contract) this.arguments.get(NativeStrings.a(34674));
    }

    public Contracts getContracts() {
        return (Contracts) this.arguments.get(NativeStrings.a(34675));
    }

    public boolean getFailedLoadingContracts() {
        return ((Boolean) this.arguments.get(NativeStrings.a(34676))).booleanValue();
    }

    @Override
    public int hashCode() {
        // Folds the four values and the action id with multiplier 31; with every value null and
        // the flag false the result is 28629151 + actionId, and setting the flag to true raises it
        // to 28629182 + actionId.
        return (((((((((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getContractDetail() != null ? getContractDetail().hashCode() : 0)) * 31) + (getContracts() != null ? getContracts().hashCode() : 0)) * 31) + (getFailedLoadingContracts() ? 1 : 0)) * 31) + getActionId();
    }

    public HomeNetworkCheckArgs setContracts(Contracts contracts) {
        // Returns this so the setters can be chained after construction.
        this.arguments.put(NativeStrings.a(34677), contracts);
        return this;
    }

    public HomeNetworkCheckArgs setFailedLoadingContracts(boolean z) {
        // The boolean is boxed before it goes into the map.
        this.arguments.put(NativeStrings.a(34678), Boolean.valueOf(z));
        return this;
    }

    @Override
    public String toString() {
        // Concatenates decoded label strings with the action id and the four values in field
        // order.
        return NativeStrings.a(34679) + getActionId() + NativeStrings.a(34680) + getContract() + NativeStrings.a(34681) + getContractDetail() + NativeStrings.a(34682) + getContracts() + NativeStrings.a(34683) + getFailedLoadingContracts() + NativeStrings.a(34684);
    }

    /**
     * Stores both contracts as given with no null check, unlike the optional entries, which stay
     * unset until their setters run.
     */
    public HomeNetworkCheckArgs(Contract contract, Contract contractDetail) {
        this.arguments = new HashMap();
        this.arguments.put(NativeStrings.a(34662), contract);
        this.arguments.put(NativeStrings.a(34663), contractDetail);
    }
}
