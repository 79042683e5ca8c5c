/*
 * Navigation directions for action to_dslDisruptionAssistantStartFragment whose Bundle may hold a
 * HashMap of associated contracts and a Contract. Arguments live in a private HashMap keyed by
 * strings from NativeStrings.a. The constructor seeds that map, getArguments copies entries into a
 * fresh Bundle on each call, and the two getters read the map directly. equals, hashCode and
 * toString are built on the getters and the action id, so two instances match only when the
 * presence of both keys, both values and the action id all agree.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import java.io.Serializable;
import java.util.HashMap;

public class ContractAssociationDirections implements NavDirections {
    /**
     * Written only by the constructor; getArguments, the getters and equals only read it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so instances are built from inside app.ui2; a null contract is stored as
     * is, with no check.
     */
    ContractAssociationDirections(Contract contract) {
        this.arguments.put(NativeStrings.a(13878), contract);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle per call, so callers can change the result without touching this object's
        // map.
        Bundle result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(13881))) {
            HashMap associatedContracts = (HashMap) this.arguments.get(NativeStrings.a(13881));
            // HashMap is not Parcelable, so a non-null map goes to putSerializable; a null value
            // takes the putParcelable branch, where casting null succeeds and stores null.
            if (Parcelable.class.isAssignableFrom(HashMap.class) || associatedContracts == null) {
                result.putParcelable(NativeStrings.a(13881), (Parcelable) Parcelable.class.cast(associatedContracts));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                result.putSerializable(NativeStrings.a(13881), (Serializable) Serializable.class.cast(associatedContracts));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(13882));
            }
        } else {
            // When the map key is absent, the key is still written with a null value, so it is
            // present in every Bundle returned.
            result.putSerializable(NativeStrings.a(13881), null);
        }
        // Unlike the map above, an absent Contract key adds nothing to the Bundle.
        if (this.arguments.containsKey(NativeStrings.a(13883))) {
            Contract contract = (Contract) this.arguments.get(NativeStrings.a(13883));
            // Parcelable wins: putParcelable is used when Contract implements Parcelable or the
            // value is null, otherwise putSerializable, and a type that is neither throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Contract.class) && contract != null) {
                if (Serializable.class.isAssignableFrom(Contract.class)) {
                    result.putSerializable(NativeStrings.a(13883), (Serializable) Serializable.class.cast(contract));
                } else {
                    throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(13882));
                }
            } else {
                result.putParcelable(NativeStrings.a(13883), (Parcelable) Parcelable.class.cast(contract));
            }
        }
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_dslDisruptionAssistantStartFragment;
    }

    public HashMap getAssociatedContracts() {
        return (HashMap) this.arguments.get(NativeStrings.a(13884));
    }

    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(13885));
    }

    /**
     * Checks key presence, then each value with null-safe equals, then the action id; the getClass
     * test means a subclass instance never equals this class.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                ContractAssociationDirections another = (ContractAssociationDirections) object;
                if (this.arguments.containsKey(NativeStrings.a(13879)) != another.arguments.containsKey(NativeStrings.a(13879))) {
                    return false;
                }
                if (getAssociatedContracts() != null ? !getAssociatedContracts().equals(another.getAssociatedContracts()) : another.getAssociatedContracts() != null) {
                    return false;
                }
                if (this.arguments.containsKey(NativeStrings.a(13880)) != another.arguments.containsKey(NativeStrings.a(13880))) {
                    return false;
                }
                if (getContract() != null ? !getContract().equals(another.getContract()) : another.getContract() != null) {
                    return false;
                }
                return getActionId() == another.getActionId();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds both values with factor 31, null counting as 0, then adds the action id; with both
        // null this is ((0+31)*31+0)*31 + id = 29791 + id, wrapping on int overflow.
        return (((((getAssociatedContracts() != null ? getAssociatedContracts().hashCode() : 0) + 31) * 31) + (getContract() != null ? getContract().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // Concatenates the action id and both values between NativeStrings.a fragments; null
        // values print as "null".
        return NativeStrings.a(13886) + getActionId() + NativeStrings.a(13887) + getAssociatedContracts() + NativeStrings.a(13888) + getContract() + NativeStrings.a(13889);
    }
}
