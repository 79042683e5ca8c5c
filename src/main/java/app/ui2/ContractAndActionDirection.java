/*
 * Navigation direction that carries a Contract and an Action for the fixed action
 * NavActionIds.global_to_ownerDataSelectionFragment. Values live in a raw HashMap whose keys come
 * from NativeStrings.a. The constructor stores the action, and setContract adds the contract and
 * returns this for chaining. equals, hashCode and toString read the values back through the
 * getters. getArguments copies them into a Bundle and picks Parcelable or Serializable storage
 * from the declared type.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractAndActionDirection implements NavDirections {
    /**
     * Raw map from argument key to value; equals and getArguments look at whether a key is
     * present, not only at its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so only code in app.ui2 creates instances; a null action is stored as
     * given, with no check.
     */
    ContractAndActionDirection(Action action) {
        arguments.put(NativeStrings.a(18925), action);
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
        ContractAndActionDirection that = (ContractAndActionDirection) object;
        // Key presence is compared before the value, so an entry explicitly holding null is not
        // equal to a missing entry.
        if (arguments.containsKey(NativeStrings.a(18926)) != that.arguments.containsKey(NativeStrings.a(18926))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(18927)) != that.arguments.containsKey(NativeStrings.a(18927))) {
            return false;
        }
        if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
            return false;
        }
        // getActionId returns a constant, so this check never fails between two instances of this
        // class.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null counted as 0; with both values null the
        // steps are 1, 31, 961, then 29791 + actionId. Key presence is not hashed, which equals
        // allows because it is the stricter check.
        int result = 1;
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public ContractAndActionDirection setContract(Contract contract) {
        arguments.put(NativeStrings.a(18933), contract);
        return this;
    }

    @SuppressWarnings("unchecked")
    public Contract getContract() {
        // Returns null when no value is stored; the cast relies on only Contract values being put
        // under this key.
        return (Contract) arguments.get(NativeStrings.a(18932));
    }

    @SuppressWarnings("unchecked")
    public Action getAction() {
        return (Action) arguments.get(NativeStrings.a(18928));
    }

    @Override
    public int getActionId() {
        // Constant id, the same for every instance.
        return NavActionIds.global_to_ownerDataSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // A present contract is stored as Parcelable if possible, otherwise as Serializable, and
        // otherwise an UnsupportedOperationException naming the class is thrown.
        if (arguments.containsKey(NativeStrings.a(18929))) {
            Contract contract = (Contract) arguments.get(NativeStrings.a(18929));
            // The check is on the declared class Contract, not on the instance, so every non-null
            // value takes the same branch; null takes the Parcelable branch because casting null
            // always succeeds.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(NativeStrings.a(18929), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(NativeStrings.a(18929), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(18930));
            }
        } else {
            // With no contract set, the key is still written and holds null, so the receiving
            // bundle always has this entry.
            __outBundle.putSerializable(NativeStrings.a(18929), null);
        }
        // Unlike the contract, a missing action adds no entry to the bundle.
        if (arguments.containsKey(NativeStrings.a(18931))) {
            Action action = (Action) arguments.get(NativeStrings.a(18931));
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                __outBundle.putParcelable(NativeStrings.a(18931), (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __outBundle.putSerializable(NativeStrings.a(18931), (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(18930));
            }
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Joins fixed pieces from NativeStrings.a with the action id, contract and action; a null
        // value prints as "null".
        return NativeStrings.a(18934) + getActionId() + NativeStrings.a(18935) +getContract() + NativeStrings.a(18936) + getAction() + NativeStrings.a(18937);
    }
}
