/*
 * Navigation directions that carry one Contract to a fixed destination action. The constructor
 * stores the contract in a map. getArguments copies it into a Bundle as a Parcelable or a
 * Serializable, depending on which of the two the Contract class implements. equals and hashCode
 * compare the stored contract and the action id, so two directions with equal contracts are
 * interchangeable.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    ContractArgs(Contract contract) {
        arguments.put(NativeStrings.a(70104), contract);
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return NavActionIds.global_to_shipmentTrackingOverviewFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(70106))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(70106));
            // The test is on the Contract class, not the instance, so every contract takes the
            // same branch; a null contract takes the Parcelable branch and is stored as a null
            // entry.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(70106), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(70106), (Serializable) Serializable.class.cast(contract));
            } else {
                // Reached only when Contract implements neither interface, because a Bundle cannot
                // store it then.
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(70107));
            }
        }
        return bundle;
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(70108));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContractArgs contractArgs = (ContractArgs) obj;
        // Checks that both maps agree on holding the entry before comparing its value.
        if (arguments.containsKey(NativeStrings.a(70105)) != contractArgs.arguments.containsKey(NativeStrings.a(70105))) {
            return false;
        }
        // Two null contracts count as equal here.
        if (getContract() != null ? !getContract().equals(contractArgs.getContract()) : contractArgs.getContract() != null) {
            return false;
        }
        return getActionId() == contractArgs.getActionId();
    }

    public int hashCode() {
        // A null contract gives (31 + 0) * 31 + actionId, that is 961 + actionId.
        return (((31 * 1) + (getContract() != null ? getContract().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(70109) + getActionId() + NativeStrings.a(70110) + getContract() + NativeStrings.a(70111);
    }
}
