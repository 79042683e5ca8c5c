/*
 * Wraps one contract link string as the argument of NavActionIds.to_roamingSettingsFragment. The
 * constructor stores the value without a null check, and getArguments copies it into a Bundle with
 * putString. equals, hashCode and toString are derived from getContractLink and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractLinkRoamingAction implements NavDirections {
    private final HashMap arguments = new HashMap();
    /**
     * A null contract link is accepted and kept; getArguments then puts a null string, and
     * getContractLink returns null.
     */
    ContractLinkRoamingAction(String contractLink) {
        this.arguments.put(NativeStrings.a(36549), contractLink);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_roamingSettingsFragment;
    }

    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String contractLinkKey = NativeStrings.a(36551);
        if (this.arguments.containsKey(contractLinkKey)) {
            String contractLink = (String) this.arguments.get(contractLinkKey);
            __outBundle.putString(contractLinkKey, contractLink);
        }
        return __outBundle;
    }

    
    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(36552));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractLinkRoamingAction that = (ContractLinkRoamingAction) object;
        String contractLinkKey = NativeStrings.a(36550);
        // Presence of the key is checked first, so a stored null and an absent key do not compare
        // equal.
        if (arguments.containsKey(contractLinkKey) != that.arguments.containsKey(contractLinkKey)) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With a null link and action id N, the hash is 31*(31*1+0)+N = 961+N.
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(36553) + getActionId() + NativeStrings.a(36554) +  getContractLink() + NativeStrings.a(36555);
    }
}
