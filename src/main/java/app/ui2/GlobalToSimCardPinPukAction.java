/*
 * Navigation direction for the global action to the SIM card PIN/PUK screen. The package-private
 * constructor stores a required contract link in an argument map, and getArguments copies map
 * entries into the Bundle the Navigation library hands to the destination. Every key is a string
 * returned by NativeStrings.a, and equals, hashCode and toString all read through the two getters
 * and getActionId.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class GlobalToSimCardPinPukAction implements NavDirections {
    /**
     * Untyped map from argument key to value; the getters and getArguments cast values back to
     * String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Presence of each key is compared before its value because an absent key and a key mapped to
     * null both read as null through the getters.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GlobalToSimCardPinPukAction that = (GlobalToSimCardPinPukAction) object;
        if (arguments.containsKey(NativeStrings.a(78110)) != that.arguments.containsKey(NativeStrings.a(78110))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(78111)) != that.arguments.containsKey(NativeStrings.a(78111))) {
            return false;
        }
        if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_simCardPinPukFragment;
    }

    /**
     * Builds a new Bundle on each call; only the second entry is written when unset, as null, so
     * that key always exists in the result.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(78112))) {
            bundle.putString(NativeStrings.a(78112), (String) arguments.get(NativeStrings.a(78112)));
        }
        if (arguments.containsKey(NativeStrings.a(78113))) {
            bundle.putString(NativeStrings.a(78113), (String) arguments.get(NativeStrings.a(78113)));
        } else {
            bundle.putString(NativeStrings.a(78113), null);
        }
        return bundle;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(78114));
    }

    public String getSimCardNumber() {
        return (String) arguments.get(NativeStrings.a(78115));
    }

    /**
     * Seeded with 1 and multiplied by 31 per field, a null adding 0; with both getters null and an
     * action id of 7 the result is 31*(31*31)+7 = 29798.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(78116) + getActionId() + NativeStrings.a(78117)
                + getContractLink() + NativeStrings.a(78118)
                + getSimCardNumber() + NativeStrings.a(78119);
    }

    /**
     * A null link throws IllegalArgumentException before anything is stored, so no instance exists
     * without it.
     */
    GlobalToSimCardPinPukAction(String contractLink) {
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(78109));
        }
        this.arguments.put(NativeStrings.a(78108), contractLink);
    }
}
