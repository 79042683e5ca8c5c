/*
 * Navigation directions for action to_roamingSettingsFragment holding one String argument in a
 * private HashMap under a NativeStrings.a key. getArguments copies the String into a new Bundle
 * only when its key is present, and equals, hashCode and toString use the getter and the action
 * id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractLinkDirections3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    ContractLinkDirections3(String contractLink) {
        // A null link is accepted and kept as a present key with a null value.
        this.arguments.put(NativeStrings.a(53493), contractLink);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(53495))) {
            // putString accepts null, so a stored null still arrives as a present key.
            result.putString(NativeStrings.a(53495), (String) this.arguments.get(NativeStrings.a(53495)));
        }
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_roamingSettingsFragment;
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(53496));
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                ContractLinkDirections3 another = (ContractLinkDirections3) object;
                // Key presence is compared first, so an absent key and a key holding null are told
                // apart.
                if (this.arguments.containsKey(NativeStrings.a(53494)) != another.arguments.containsKey(NativeStrings.a(53494))) {
                    return false;
                }
                if (getContractLink() != null ? !getContractLink().equals(another.getContractLink()) : another.getContractLink() != null) {
                    return false;
                }
                return getActionId() == another.getActionId();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null link counts as 0, giving (0+31)*31 + id = 961 + id.
        return (((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(53497) + getActionId() + NativeStrings.a(53498) + getContractLink() + NativeStrings.a(53499);
    }
}
