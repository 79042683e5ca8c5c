/*
 * Navigation directions to the contract more-details screen, with a single contract link argument
 * kept in a HashMap. getArguments copies it into a Bundle, and equals, hashCode and toString use
 * the link and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractMoreDetailsAction implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractMoreDetailsAction that = (ContractMoreDetailsAction) object;
        // Links compare null-safely: two null links match, while a null link and a non-null one do
        // not.
        if (this.arguments.containsKey(NativeStrings.a(47521)) != that.arguments.containsKey(NativeStrings.a(47521)) || (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null)) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractMoreDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Copies the link into the Bundle only when its key is present in the map.
        if (this.arguments.containsKey(NativeStrings.a(47522))) {
            __result.putString(NativeStrings.a(47522), (String) this.arguments.get(NativeStrings.a(47522)));
        }
        return __result;
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(47523));
    }

    @Override
    public int hashCode() {
        // Example: a null link gives (0+31)*31 = 961, plus the action id.
        return (((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(47524) + getActionId() + NativeStrings.a(47525) + getContractLink() + NativeStrings.a(47526);
    }

    ContractMoreDetailsAction(String contractLink) {
        this.arguments = new HashMap();
        // No null check here: a null link is stored as given.
        this.arguments.put(NativeStrings.a(47520), contractLink);
    }
}
