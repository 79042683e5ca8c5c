/*
 * Navigation directions for the global action to the smart drive overview screen. They carry one
 * Contract in a HashMap keyed by strings from NativeStrings.a. getArguments turns the stored
 * Contract into a Bundle entry, while equals, hashCode and toString work from the action id and
 * the value getContract returns.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class GlobalToSmartDriveOverviewDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    /**
     * Package-private constructor that accepts a null contract and stores it as an entry like any
     * other value.
     */
    GlobalToSmartDriveOverviewDirections(Contract contract) {
        arguments.put(NativeStrings.a(67514), contract);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(67516))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(67516));
            // A null contract always takes the putParcelable branch. A non-null one is stored as
            // Parcelable or Serializable depending on Contract's type, and a type that is neither
            // throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(67516), Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                bundle.putSerializable(NativeStrings.a(67516), Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(67517));
            }
        }
        return bundle;
    }

    public Contract getContract() {
        return (Contract) arguments.get(NativeStrings.a(67518));
    }

    @Override
    public int getActionId() {
        return R.id.global_to_smartDriveOverviewFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            GlobalToSmartDriveOverviewDirections globalToSmartDriveOverviewDirections = (GlobalToSmartDriveOverviewDirections) obj;
            // The objects are unequal as soon as one map holds the key and the other does not,
            // before the contract values are compared.
            if (arguments.containsKey(NativeStrings.a(67515)) != globalToSmartDriveOverviewDirections.arguments.containsKey(NativeStrings.a(67515))) {
                return false;
            }
            if (getContract() == null ? globalToSmartDriveOverviewDirections.getContract() != null : !getContract().equals(globalToSmartDriveOverviewDirections.getContract())) {
                return false;
            }
            return getActionId() == globalToSmartDriveOverviewDirections.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null contract hashes as (0 + 31) * 31 + actionId, that is 961 + actionId.
        return ((getContract() != null ? getContract().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(67519) + getActionId() + NativeStrings.a(67520) + getContract() + NativeStrings.a(67521);
    }
}
