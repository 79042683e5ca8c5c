/*
 * Navigation directions to the owner-data pop-up list destination, with two optional arguments, a
 * Contract and an Action, kept in a map. getArguments copies them into a Bundle, choosing
 * Parcelable or Serializable from each declared type. equals and hashCode combine both with the
 * action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToOwnerDataPopUpListAction implements NavDirections {
    private HashMap arguments;

    public ToOwnerDataPopUpListAction() {
        // The map starts empty, so both getters return null while it has no entries.
        this.arguments = new HashMap();
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(47281));
    }

    public Action getAction() {
        return (Action) this.arguments.get(NativeStrings.a(47277));
    }

    @Override // e2.NavDirections
    public int getActionId() {
        return NavActionIds.to_ownerDataSelectionFragmentPopUpListFragment;
    }

    @Override // e2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(47278))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(47278));
            // The branch depends on Contract's declared type, not the value. A null contract uses
            // putParcelable, since null casts to Parcelable.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(47278), (Parcelable) Parcelable.class.cast(contract));
            } else if (!Serializable.class.isAssignableFrom(Contract.class)) {
                // Reached only when Contract implements neither interface; the message is its
                // class name plus the NativeStrings.a suffix.
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(47279));
            } else {
                bundle.putSerializable(NativeStrings.a(47278), (Serializable) Serializable.class.cast(contract));
            }
        } else {
            // Without a contract entry, the bundle still gets the contract key with a null value,
            // so Bundle.containsKey reports it as present.
            bundle.putSerializable(NativeStrings.a(47278), null);
        }
        // Unlike the contract, a missing action entry adds nothing to the bundle.
        if (this.arguments.containsKey(NativeStrings.a(47280))) {
            Action action = (Action) this.arguments.get(NativeStrings.a(47280));
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                bundle.putParcelable(NativeStrings.a(47280), (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                bundle.putSerializable(NativeStrings.a(47280), (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(47279));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToOwnerDataPopUpListAction toOwnerDataPopUpListAction = (ToOwnerDataPopUpListAction) obj;
        // The presence of each key is compared before its value, since HashMap.get returns null
        // both for a missing key and for a stored null.
        if (this.arguments.containsKey(NativeStrings.a(47275)) != toOwnerDataPopUpListAction.arguments.containsKey(NativeStrings.a(47275))) {
            return false;
        }
        if (getContract() == null ? toOwnerDataPopUpListAction.getContract() != null : !getContract().equals(toOwnerDataPopUpListAction.getContract())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(47276)) != toOwnerDataPopUpListAction.arguments.containsKey(NativeStrings.a(47276))) {
            return false;
        }
        if (getAction() == null ? toOwnerDataPopUpListAction.getAction() != null : !getAction().equals(toOwnerDataPopUpListAction.getAction())) {
            return false;
        }
        return getActionId() == toOwnerDataPopUpListAction.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: contract hash 2, action hash 3 and action id 10 give ((2 + 31) * 31 + 3) * 31 +
        // 10 = 31816. With both null it is 29791 + id.
        return (((((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getAction() != null ? getAction().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(47282) + getActionId() + NativeStrings.a(47283) + getContract() + NativeStrings.a(47284) + getAction() + NativeStrings.a(47285);
    }
}
