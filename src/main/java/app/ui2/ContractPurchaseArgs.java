/*
 * Navigation directions to a fixed action carrying two Strings, read back as a contract link and a
 * purchase link. The constructor stores both of its arguments in the map. getArguments copies each
 * present entry into the Bundle as a String. equals, hashCode and toString are derived from the
 * two getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractPurchaseArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Neither argument is checked, and HashMap accepts null values, so null links are stored as
     * entries.
     */
    ContractPurchaseArgs(String str, String str2) {
        arguments.put(NativeStrings.a(16314), str);
        arguments.put(NativeStrings.a(16315), str2);
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return NavActionIds.global_to_previousOwnerFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only entries present in the map are written, so a missing one is absent from the Bundle
        // rather than null.
        if (arguments.containsKey(NativeStrings.a(16318))) {
            bundle.putString(NativeStrings.a(16318), (String) arguments.get(NativeStrings.a(16318)));
        }
        if (arguments.containsKey(NativeStrings.a(16319))) {
            bundle.putString(NativeStrings.a(16319), (String) arguments.get(NativeStrings.a(16319)));
        }
        return bundle;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(16320));
    }

    public String getPurchaseLink() {
        return (String) arguments.get(NativeStrings.a(16321));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContractPurchaseArgs contractPurchaseArgs = (ContractPurchaseArgs) obj;
        // Entry presence is compared before each value, and two null links count as equal.
        if (arguments.containsKey(NativeStrings.a(16316)) != contractPurchaseArgs.arguments.containsKey(NativeStrings.a(16316))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(contractPurchaseArgs.getContractLink()) : contractPurchaseArgs.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(16317)) != contractPurchaseArgs.arguments.containsKey(NativeStrings.a(16317))) {
            return false;
        }
        if (getPurchaseLink() != null ? !getPurchaseLink().equals(contractPurchaseArgs.getPurchaseLink()) : contractPurchaseArgs.getPurchaseLink() != null) {
            return false;
        }
        return getActionId() == contractPurchaseArgs.getActionId();
    }

    public int hashCode() {
        // Links with hash codes 5 and 7 give ((31 + 5) * 31 + 7) * 31 + actionId = 34813 +
        // actionId.
        return (((((31 * 1) + (getContractLink() != null ? getContractLink().hashCode() : 0)) * 31) + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(16322) + getActionId() + NativeStrings.a(16323) + getContractLink() + NativeStrings.a(16324) + getPurchaseLink() + NativeStrings.a(16325);
    }
}
