/*
 * Navigation directions to a fixed contract-chooser action, carrying an optional String key and an
 * optional ArrayList of contracts. getArguments copies only the entries present in the map into a
 * Bundle. The list goes in as a Parcelable or a Serializable, according to what ArrayList
 * implements. The getters read the same map, and equals, hashCode and toString are built from
 * those getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ContractListArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override // navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_contractChooserFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An absent entry is left out of the Bundle rather than written as null.
        if (arguments.containsKey(NativeStrings.a(49001))) {
            bundle.putString(NativeStrings.a(49001), (String) arguments.get(NativeStrings.a(49001)));
        }
        if (arguments.containsKey(NativeStrings.a(49002))) {
            ArrayList arrayList = (ArrayList) arguments.get(NativeStrings.a(49002));
            // ArrayList implements Serializable but not Parcelable, so a non-null list goes
            // through the Serializable branch, while a null list still takes the Parcelable
            // branch.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable(NativeStrings.a(49002), (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable(NativeStrings.a(49002), (Serializable) Serializable.class.cast(arrayList));
            } else {
                // Reached only when the list class implements neither interface.
                throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(49003));
            }
        }
        return bundle;
    }

    public ArrayList getContracts() {
        return (ArrayList) arguments.get(NativeStrings.a(49004));
    }

    public String getKey() {
        return (String) arguments.get(NativeStrings.a(49005));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContractListArgs contractListArgs = (ContractListArgs) obj;
        // Each field is checked in two steps: first whether both maps hold its entry, then its
        // value through the getter, with two nulls counting as equal.
        if (arguments.containsKey(NativeStrings.a(48999)) != contractListArgs.arguments.containsKey(NativeStrings.a(48999))) {
            return false;
        }
        if (getKey() != null ? !getKey().equals(contractListArgs.getKey()) : contractListArgs.getKey() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(49000)) != contractListArgs.arguments.containsKey(NativeStrings.a(49000))) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(contractListArgs.getContracts()) : contractListArgs.getContracts() != null) {
            return false;
        }
        return getActionId() == contractListArgs.getActionId();
    }

    public int hashCode() {
        // With key and contracts both null this is ((31 * 31) * 31) + actionId = 29791 + actionId;
        // the key's term is multiplied by 31 once more than the list's.
        return (((((31 * 1) + (getKey() != null ? getKey().hashCode() : 0)) * 31) + (getContracts() != null ? getContracts().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(49006) + getActionId() + NativeStrings.a(49007) + getKey() + NativeStrings.a(49008) + getContracts() + NativeStrings.a(49009);
    }
}
