/*
 * Navigation directions to the contract details screen, carrying a required contract link and an
 * optional autoscroll target id in a HashMap. The package-private constructor rejects a null link,
 * getArguments turns the map into a Bundle for the navigation library, and equals, hashCode and
 * toString all use the same getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractDetailsAction implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractDetailsAction that = (ContractDetailsAction) object;
        // Two actions differ if only one map holds the link key, or if the links differ, with null
        // matching only null.
        if (this.arguments.containsKey(NativeStrings.a(15184)) != that.arguments.containsKey(NativeStrings.a(15184)) || (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null)) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(15185)) == that.arguments.containsKey(NativeStrings.a(15185)) && getAutoscrollTargetId() == that.getAutoscrollTargetId() && getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_contractDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(15186))) {
            __result.putString(NativeStrings.a(15186), (String) this.arguments.get(NativeStrings.a(15186)));
        }
        // The autoscroll id is always written; when its key is absent it defaults to 0, as
        // getAutoscrollTargetId also does.
        if (this.arguments.containsKey(NativeStrings.a(15187))) {
            __result.putInt(NativeStrings.a(15187), ((Integer) this.arguments.get(NativeStrings.a(15187))).intValue());
        } else {
            __result.putInt(NativeStrings.a(15187), 0);
        }
        return __result;
    }

    public int getAutoscrollTargetId() {
        Object autoscrollTargetId = this.arguments.get(NativeStrings.a(15188));
        return autoscrollTargetId != null ? ((Integer) autoscrollTargetId).intValue() : 0;
    }

    public String getContractLink() {
        return (String) this.arguments.get(NativeStrings.a(15189));
    }

    @Override
    public int hashCode() {
        // Example: a null link and autoscroll id 0 give (0+31)*31 = 961, then 961*31 = 29791 plus
        // the action id; overflow wraps silently.
        return ((((getContractLink() != null ? getContractLink().hashCode() : 0) + 31) * 31) + getAutoscrollTargetId()) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(15190) + getActionId() + NativeStrings.a(15191) + getContractLink() + NativeStrings.a(15192) + getAutoscrollTargetId() + NativeStrings.a(15193);
    }

    ContractDetailsAction(String contractLink) {
        this.arguments = new HashMap();
        // A null link throws IllegalArgumentException, so no instance can be built without a link.
        if (contractLink != null) {
            this.arguments.put(NativeStrings.a(15182), contractLink);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(15183));
    }
}
