/*
 * Navigation directions to the owner-data selection destination, holding an optional Contract and
 * an optional Action in a map. getArguments turns them into a Bundle, picking Parcelable or
 * Serializable per declared type. equals, hashCode and toString read them through the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToOwnerDataSelectionAction implements NavDirections {
    private HashMap arguments;

    public ToOwnerDataSelectionAction() {
        // Because the map starts empty, getContract and getAction both yield null while it has no
        // entries.
        this.arguments = new HashMap();
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(54538));
    }

    public Action getAction() {
        return (Action) this.arguments.get(NativeStrings.a(54534));
    }

    @Override // e2.NavDirections
    public int getActionId() {
        return NavActionIds.to_ownerDataSelectionFragment;
    }

    @Override // e2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(54535))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(54535));
            // The test is on Contract.class rather than the value, so the same branch is taken on
            // every call. A null contract goes through putParcelable because casting null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                bundle.putParcelable(NativeStrings.a(54535), (Parcelable) Parcelable.class.cast(contract));
            } else if (!Serializable.class.isAssignableFrom(Contract.class)) {
                // Thrown only if Contract is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(54536));
            } else {
                bundle.putSerializable(NativeStrings.a(54535), (Serializable) Serializable.class.cast(contract));
            }
        } else {
            // A missing contract entry still writes the key with null, so the contract key is in
            // the bundle either way.
            bundle.putSerializable(NativeStrings.a(54535), null);
        }
        // A missing action entry, by contrast, leaves the action key out of the bundle altogether.
        if (this.arguments.containsKey(NativeStrings.a(54537))) {
            Action action = (Action) this.arguments.get(NativeStrings.a(54537));
            if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
                bundle.putParcelable(NativeStrings.a(54537), (Parcelable) Parcelable.class.cast(action));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                bundle.putSerializable(NativeStrings.a(54537), (Serializable) Serializable.class.cast(action));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + NativeStrings.a(54536));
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
        ToOwnerDataSelectionAction toOwnerDataSelectionAction = (ToOwnerDataSelectionAction) obj;
        // Key presence is checked ahead of the value, because get cannot tell a missing key from a
        // stored null.
        if (this.arguments.containsKey(NativeStrings.a(54532)) != toOwnerDataSelectionAction.arguments.containsKey(NativeStrings.a(54532))) {
            return false;
        }
        if (getContract() == null ? toOwnerDataSelectionAction.getContract() != null : !getContract().equals(toOwnerDataSelectionAction.getContract())) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(54533)) != toOwnerDataSelectionAction.arguments.containsKey(NativeStrings.a(54533))) {
            return false;
        }
        if (getAction() == null ? toOwnerDataSelectionAction.getAction() != null : !getAction().equals(toOwnerDataSelectionAction.getAction())) {
            return false;
        }
        return getActionId() == toOwnerDataSelectionAction.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: contract hash 1, a null action counted as 0 and action id 4 give ((1 + 31) * 31
        // + 0) * 31 + 4 = 30756.
        return (((((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getAction() != null ? getAction().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(54539) + getActionId() + NativeStrings.a(54540) + getContract() + NativeStrings.a(54541) + getAction() + NativeStrings.a(54542);
    }
}
