/*
 * Follows the same NavDirections pattern with a single value. The constructor stores the contract
 * link. getArguments copies it into a new Bundle. equals, hashCode and toString read it back
 * through getContractLink.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractLinkArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * There is no null check here, unlike ContractDetailsArgs. A null link is stored as an entry
     * holding null rather than rejected.
     */
    ContractLinkArgs(String str) {
        arguments.put(NativeStrings.a(32354), str);
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_simCardSettingsFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ContractLinkArgs that = (ContractLinkArgs) object;
            // Key presence is compared before the value, so an absent key and a key holding null
            // count as different.
            if (arguments.containsKey(NativeStrings.a(32355)) != that.arguments.containsKey(NativeStrings.a(32355))) {
                return false;
            }
            if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null link: 31*(31*1+0)+actionId = 961 + actionId.
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(32358) + getActionId() + NativeStrings.a(32359) + getContractLink() + NativeStrings.a(32360);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(32356))) {
            __result.putString(NativeStrings.a(32356), (String) arguments.get(NativeStrings.a(32356)));
        }
        return __result;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(32357));
    }
}
