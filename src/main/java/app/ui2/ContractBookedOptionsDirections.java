/*
 * Navigation directions for NavActionIds.to_contractBookedOptionsFragment carrying one required
 * string, the contract options link. The package-private constructor stores it in a map under a
 * NativeStrings key. getArguments copies it into a Bundle as a string, and the getter, equals,
 * hashCode and toString read it back from the same map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractBookedOptionsDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    ContractBookedOptionsDirections(
            @NonNull String contractOptionsLink) {
        // Stored under the key from NativeStrings.a(63962); the other methods look it up under
        // keys from neighbouring indices.
        this.arguments.put(NativeStrings.a(63962), contractOptionsLink);
    }

    @Override
    @SuppressWarnings("unchecked")
    public @NonNull Bundle getArguments() {
        Bundle __result = new Bundle();
        // Copied only when the key is present; an absent key leaves the Bundle empty rather than
        // putting null.
        if (arguments.containsKey(NativeStrings.a(63964))) {
            String contractOptionsLink = (String) arguments.get(NativeStrings.a(63964));
            __result.putString(NativeStrings.a(63964), contractOptionsLink);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractBookedOptionsFragment;
    }

    @SuppressWarnings("unchecked")
    public @NonNull String getContractOptionsLink() {
        return (String) arguments.get(NativeStrings.a(63965));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractBookedOptionsDirections that = (ContractBookedOptionsDirections) object;
        // Key presence is compared before the value, so a stored null and a missing entry count as
        // different.
        if (arguments.containsKey(NativeStrings.a(63963)) != that.arguments.containsKey(NativeStrings.a(63963))) {
            return false;
        }
        if (getContractOptionsLink() != null ? !getContractOptionsLink().equals(that.getContractOptionsLink()) : that.getContractOptionsLink() != null) {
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
        // With link hash h and action id a the result is 31 * (31 + h) + a, wrapping silently on
        // int overflow.
        result = 31 * result + (getContractOptionsLink() != null ? getContractOptionsLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(63966) + getActionId() + NativeStrings.a(63967) +
                getContractOptionsLink() +
                NativeStrings.a(63968);
    }
}
