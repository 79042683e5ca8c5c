/*
 * Navigation directions toward the destination identified by
 * NavActionIds.to_homeNetworkCheckDashboardFragment. They carry up to four arguments held in one
 * raw HashMap keyed by strings from NativeStrings.a: two Contract values, a Contracts value and a
 * failed-loading boolean. Getters read the map, and equals and hashCode compare those getter
 * values plus the action id. getArguments converts the map into a Bundle for the navigation
 * library, writing defaults for the Contracts and boolean keys when they are absent.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractSelectionDirections implements NavDirections {
    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkCheckDashboardFragment;
    }

    @Override
    public boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (arg0 == null || getClass() != arg0.getClass()) {
            return false;
        }
        ContractSelectionDirections other = (ContractSelectionDirections) arg0;
        // Each argument is compared in two steps: both objects must agree on whether the key is
        // present, then the values read through the getters must be equal, with two nulls counting
        // as equal.
        String s1 = NativeStrings.a(56628);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(other.getContract()) : other.getContract() != null) {
            return false;
        }
        s1 = NativeStrings.a(56629);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        if (getContractDetail() != null ? !getContractDetail().equals(other.getContractDetail()) : other.getContractDetail() != null) {
            return false;
        }
        s1 = NativeStrings.a(56630);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(other.getContracts()) : other.getContracts() != null) {
            return false;
        }
        s1 = NativeStrings.a(56631);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        // The getter returns a primitive boolean, so plain != is enough; an absent key reads as
        // false on both sides.
        if (getFailedLoadingContracts() != other.getFailedLoadingContracts()) {
            return false;
        }
        // The action id is constant for this class but still takes part, so equality covers every
        // field hashCode folds in.
        if (getActionId() != other.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals inspects with the 31 multiplier; with every value null and
        // the flag false the running value is 923521 before the last step, giving 28629151 plus
        // the action id, and large hashes wrap silently in int arithmetic.
        int result = 1;
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getContractDetail() != null ? getContractDetail().hashCode() : 0);
        result = 31 * result + (getContracts() != null ? getContracts().hashCode() : 0);
        // A boolean contributes 1 for true and 0 for false.
        result = 31 * result + (getFailedLoadingContracts() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    /**
     * Raw map from argument key to value; the getters cast on read, so a value of the wrong type
     * surfaces there as a ClassCastException.
     */
    private HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes to it do not reach this object's map.
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(56632))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(56632));
            // The isAssignableFrom test looks at the declared class, not the value, so the branch
            // is fixed per type; a null value always takes the Parcelable route and is stored as
            // null, and a type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(56632), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(56632), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(56633));
            }
        }
        // Same conversion as above for the second Contract argument.
        if (arguments.containsKey(NativeStrings.a(56634))) {
            Contract contractDetail = (Contract) arguments.get(NativeStrings.a(56634));
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
                __result.putParcelable(NativeStrings.a(56634), Parcelable.class.cast(contractDetail));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(56634), Serializable.class.cast(contractDetail));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(56633));
            }
        }
        if (arguments.containsKey(NativeStrings.a(56635))) {
            Contracts contracts = (Contracts) arguments.get(NativeStrings.a(56635));
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                __result.putParcelable(NativeStrings.a(56635), Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                __result.putSerializable(NativeStrings.a(56635), Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(56633));
            }
        } else {
            // When the Contracts key is missing, the key is still written with a null value, so
            // the receiver finds it present but empty.
            __result.putSerializable(NativeStrings.a(56635), null);
        }
        if (arguments.containsKey(NativeStrings.a(56636))) {
            // Unboxing throws NullPointerException if the key maps to null rather than a Boolean.
            boolean failedLoadingContracts = (Boolean) arguments.get(NativeStrings.a(56636));
            __result.putBoolean(NativeStrings.a(56636), failedLoadingContracts);
        } else {
            // An absent flag is written as false, matching what getFailedLoadingContracts reports
            // for a missing key.
            __result.putBoolean(NativeStrings.a(56636), false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(56637));
    }

    @SuppressWarnings("unchecked")
    public Contract getContractDetail() {
        return (Contract) arguments.get(NativeStrings.a(56638));
    }

    @SuppressWarnings("unchecked")
    public Contracts getContracts() {
        return (Contracts) arguments.get(NativeStrings.a(56639));
    }

    public boolean getFailedLoadingContracts() {
        // Boolean.TRUE.equals yields false for a missing key, a null value or any non-TRUE object,
        // so this never throws.
        return Boolean.TRUE.equals(arguments.get(NativeStrings.a(56640)));
    }

    @Override
    public String toString() {
        // Interleaves label strings from NativeStrings.a with each value; null fields print as the
        // text null.
        return NativeStrings.a(56641)
                + getActionId()
                + NativeStrings.a(56642)
                + getContract()
                + NativeStrings.a(56643)
                + getContractDetail()
                + NativeStrings.a(56644)
                + getContracts()
                + NativeStrings.a(56645)
                + getFailedLoadingContracts()
                + NativeStrings.a(56646);
    }
}
