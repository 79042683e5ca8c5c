/*
 * Navigation directions toward the destination identified by
 * NavActionIds.to_purchaseStatusFragment, carrying two required strings: a contract link and a
 * purchase link. The package-private constructor validates both and stores them in a map. Getters
 * read the map, equals and hashCode compare the two strings plus the action id, and getArguments
 * copies them into a Bundle as plain strings.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PurchaseLinkDirections implements NavDirections {
    @Override
    public int getActionId() {
        return NavActionIds.to_purchaseStatusFragment;
    }

    @Override
    public boolean equals(Object arg0) {
        if (this == arg0) {
            return true;
        }
        if (arg0 == null || getClass() != arg0.getClass()) {
            return false;
        }
        PurchaseLinkDirections other = (PurchaseLinkDirections) arg0;
        // The presence of each key must match before the values read through the getters are
        // compared; two nulls count as equal.
        String s1 = NativeStrings.a(51896);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(other.getContractLink()) : other.getContractLink() != null) {
            return false;
        }
        s1 = NativeStrings.a(51897);
        if (arguments.containsKey(s1) != other.arguments.containsKey(s1)) {
            return false;
        }
        if (getPurchaseLink() != null ? !getPurchaseLink().equals(other.getPurchaseLink()) : other.getPurchaseLink() != null) {
            return false;
        }
        if (getActionId() != other.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with contract-link hash c and purchase-link hash p, the result is 31*(31*(31 +
        // c) + p) + actionId, all in wrapping int arithmetic.
        int result = 1;
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    private final HashMap arguments = new HashMap();
    PurchaseLinkDirections(String contractLink, String purchaseLink) {
        // Each argument is checked just before it is stored, so a null purchase link throws after
        // the contract link is already in the map, though the half-filled object is never
        // returned.
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(51895));
        }
        arguments.put(NativeStrings.a(51892), contractLink);
        if (purchaseLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(51894));
        }
        arguments.put(NativeStrings.a(51893), purchaseLink);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Strings go in with putString, which needs no Parcelable or Serializable test; keys
        // absent from the map are left out of the Bundle entirely.
        if (arguments.containsKey(NativeStrings.a(51898))) {
            String contractLink = (String) arguments.get(NativeStrings.a(51898));
            __result.putString(NativeStrings.a(51898), contractLink);
        }
        if (arguments.containsKey(NativeStrings.a(51899))) {
            String purchaseLink = (String) arguments.get(NativeStrings.a(51899));
            __result.putString(NativeStrings.a(51899), purchaseLink);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(51900));
    }

    @SuppressWarnings("unchecked")
    public String getPurchaseLink() {
        return (String) arguments.get(NativeStrings.a(51901));
    }

    @Override
    public String toString() {
        // Each value is framed by label strings from NativeStrings.a, and a null value prints as
        // the text null.
        return NativeStrings.a(51902)
                + getActionId()
                + NativeStrings.a(51903)
                + getContractLink()
                + NativeStrings.a(51904)
                + getPurchaseLink()
                + NativeStrings.a(51905);
    }
}
