/*
 * Navigation directions to the mobile disruption assistant measurement screen, carrying one
 * required Contract. The constructor rejects null, and getArguments picks putParcelable or
 * putSerializable from the interfaces the Contract class implements. equals and hashCode combine
 * Contract's own equals and hashCode with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MobileDisruptionAssistantAction implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MobileDisruptionAssistantAction that = (MobileDisruptionAssistantAction) object;
        // Instances differ when only one map holds the contract key or when the contracts are not
        // equal.
        if (this.arguments.containsKey(NativeStrings.a(15327)) != that.arguments.containsKey(NativeStrings.a(15327)) || (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null)) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_mobileDisruptionAssistantMeasurementFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(15328))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(15328));
            // The choice is made per class: if Contract implements Parcelable, every value is put
            // as a Parcelable, and a null value also lands here because Class.cast accepts null.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __result.putParcelable(NativeStrings.a(15328), (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __result.putSerializable(NativeStrings.a(15328), (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(15329));
            }
        }
        return __result;
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(15330));
    }

    @Override
    public int hashCode() {
        // Example: a contract hashing to 10 gives (10+31)*31 = 1271, plus the action id.
        return (((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(15331) + getActionId() + NativeStrings.a(15332) + getContract() + NativeStrings.a(15333);
    }

    MobileDisruptionAssistantAction(Contract contract) {
        this.arguments = new HashMap();
        // A null contract throws IllegalArgumentException, so no instance exists without one.
        if (contract != null) {
            this.arguments.put(NativeStrings.a(15325), contract);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(15326));
    }
}
