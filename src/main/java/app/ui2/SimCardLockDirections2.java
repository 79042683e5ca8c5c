/*
 * Carries a required contract link and an optional SIM card number as arguments for
 * NavActionIds.global_to_simCardLockFragment. The constructor rejects a null link and stores only
 * the link in the private map. getArguments copies both values into a new Bundle as strings,
 * writing null for the card number when the map has none. Equality, hashing and toString are
 * derived from the two getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardLockDirections2 implements NavDirections {
    private final HashMap arguments = new HashMap();
    /**
     * Throwing before the put means this constructor never yields an instance with a null link
     * stored.
     */
    SimCardLockDirections2(String contractLink) {
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(60765));
        }
        this.arguments.put(NativeStrings.a(60764), contractLink);
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_simCardLockFragment;
    }

    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String contractLinkKey = NativeStrings.a(60768);
        if (this.arguments.containsKey(contractLinkKey)) {
            String contractLink = (String) this.arguments.get(contractLinkKey);
            __outBundle.putString(contractLinkKey, contractLink);
        }
        String simCardNumberKey = NativeStrings.a(60769);
        if (this.arguments.containsKey(simCardNumberKey)) {
            String simCardNumber = (String) this.arguments.get(simCardNumberKey);
            __outBundle.putString(simCardNumberKey, simCardNumber);
        } else {
            __outBundle.putString(simCardNumberKey, null);
        }
        return __outBundle;
    }

    
    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(60770));
    }

    
    public String getSimCardNumber() {
        return (String) arguments.get(NativeStrings.a(60771));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimCardLockDirections2 that = (SimCardLockDirections2) object;
        String contractLinkKey = NativeStrings.a(60766);
        if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        String simCardNumberKey = NativeStrings.a(60767);
        // Key presence is compared before the value, so a stored null and an absent entry compare
        // unequal here.
        if (arguments.containsKey(simCardNumberKey) != that.arguments.containsKey(simCardNumberKey)) {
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
    public int hashCode() {
        // With both strings null and action id N, the result is 31*(31*(31*1+0)+0)+N = 29791+N.
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(60772) + getActionId() + NativeStrings.a(60773) +  getContractLink() + NativeStrings.a(60774) + getSimCardNumber() + NativeStrings.a(60775);
    }
}
