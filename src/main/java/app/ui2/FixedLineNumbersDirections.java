/*
 * Carries the single Contract argument for the navigation action returned by getActionId, so a
 * NavController can move to that destination with a Bundle built on demand. The constructor stores
 * the contract in a raw HashMap. getArguments, getContract, equals, hashCode and toString all read
 * back from that map, using keys obtained from NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

public class FixedLineNumbersDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    FixedLineNumbersDirections(Contract contract) {
        // A null contract is refused with IllegalArgumentException, so the constructor never
        // stores a null contract.
        if (contract == null) {
            throw new IllegalArgumentException(NativeStrings.a(7754));
        }
        this.arguments.put(NativeStrings.a(7753), contract);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String contractKey = NativeStrings.a(7756);
        if (this.arguments.containsKey(contractKey)) {
            Contract contract = (Contract) this.arguments.get(contractKey);
            // Parcelable is tried first, and a null value also takes this branch because casting
            // null succeeds, which leaves a null entry in the Bundle. Otherwise Serializable is
            // used, and a type that is neither fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                result.putParcelable(contractKey, Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                result.putSerializable(contractKey, Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(7757));
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_fixedLineNumbersFragment;
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(7758));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FixedLineNumbersDirections that = (FixedLineNumbersDirections) object;
        String contractKey = NativeStrings.a(7755);
        // Key presence must match on both sides before the contracts are compared null-safely, and
        // the action id is compared last.
        if (this.arguments.containsKey(contractKey) != that.arguments.containsKey(contractKey)) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a contract hashing to 0 with action id A gives 31 * (31 * 1 + 0) + A = 961 + A.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(7759) + getActionId() + NativeStrings.a(7760) + getContract() + NativeStrings.a(7761);
    }
}
