/*
 * Navigation directions that carry a single Contract to the destination named by
 * NavActionIds.to_dSLOutageProtectionConfigurationFragment. The constructor stores the contract in
 * a map under a key obtained from NativeStrings, and getArguments copies it into a Bundle. equals,
 * hashCode and toString are computed from the contract and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DslOutageProtectionFragmentArgs implements NavDirections {
    /**
     * Raw map from argument key strings to values. Entries are added only in the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    DslOutageProtectionFragmentArgs(Contract contract) {
        // A null contract is rejected with IllegalArgumentException before anything is stored.
        if (contract != null) {
            this.arguments.put(NativeStrings.a(1596), contract);
        } else {
            throw new IllegalArgumentException(NativeStrings.a(1597));
        }
    }

    /**
     * Casts whatever the map holds under the key NativeStrings returns for this number. An absent
     * key yields null.
     */
    public Contract getContract() {
        return (Contract)arguments.get(NativeStrings.a(1601));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_dSLOutageProtectionConfigurationFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String contractKey = NativeStrings.a(1599);
        // Only a key that is present in the map is copied. When it is absent, the returned bundle
        // is empty.
        if (arguments.containsKey(contractKey)) {
            Contract contract = (Contract)arguments.get(contractKey);
            // The branch is chosen by the declared Contract class, not by the runtime object. A
            // Parcelable type, or a null value, goes through putParcelable. A Serializable type
            // goes through putSerializable. Any other type throws UnsupportedOperationException
            // with the class name.
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                result.putParcelable(contractKey, Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                result.putSerializable(contractKey, Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(
                    Contract.class.getName() + NativeStrings.a(1600));
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Two instances are equal only if they have the same runtime class, agree on whether the
        // key is present, hold equal contracts (both null counts as equal) and share the action
        // id.
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        DslOutageProtectionFragmentArgs that = (DslOutageProtectionFragmentArgs)object;
        if (arguments.containsKey(NativeStrings.a(1598)) != that.arguments.containsKey(NativeStrings.a(1598)))
            return false;
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses 0 for a null contract and combines with the usual 31 multiplier. For example, a
        // contract hash of 5 and an action id of 7 give 31*(31*1+5)+7 = 1123.
        result = 31 * result + (getContract() != null ? getContract().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Concatenates NativeStrings pieces around the action id and the contract.
        return NativeStrings.a(1602) + getActionId() + NativeStrings.a(1603) + getContract() + NativeStrings.a(1604);
    }
}
