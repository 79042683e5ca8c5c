/*
 * Navigation directions to the purchase status destination that carry two required strings, a
 * contract link and a purchase link, in a raw HashMap. The constructor checks both for null and
 * the typed getters read them back. getArguments copies them into a Bundle, and equals, hashCode
 * and toString combine them with the fixed action ID.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractLinksAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractLinksAction that = (ContractLinksAction) object;
        // The presence of each key must agree between both objects before its value is compared.
        // Absent values read as null, and two nulls count as equal.
        if (arguments.containsKey(NativeStrings.a(75809))
                != that.arguments.containsKey(NativeStrings.a(75809))) {
            return false;
        }
        if (getContractLink() != null
                ? !getContractLink().equals(that.getContractLink())
                : that.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(75810))
                != that.arguments.containsKey(NativeStrings.a(75810))) {
            return false;
        }
        if (getPurchaseLink() != null
                ? !getPurchaseLink().equals(that.getPurchaseLink())
                : that.getPurchaseLink() != null) {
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
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + (getPurchaseLink() != null ? getPurchaseLink().hashCode() : 0);
        // Worked value: with both links null the running result is 31 and then 961, so the final
        // value is 29791 plus the action ID.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(75815) + getActionId() + NativeStrings.a(75816) + getContractLink()
                + NativeStrings.a(75817) + getPurchaseLink() + NativeStrings.a(75818);
    }

    @Override
    public int getActionId() {
        return R.id.global_to_purchaseStatusFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // A key missing from the map is left out of the bundle, not written as null.
        if (arguments.containsKey(NativeStrings.a(75811))) {
            String contractLink = (String) arguments.get(NativeStrings.a(75811));
            __outBundle.putString(NativeStrings.a(75811), contractLink);
        }
        if (arguments.containsKey(NativeStrings.a(75812))) {
            String purchaseLink = (String) arguments.get(NativeStrings.a(75812));
            __outBundle.putString(NativeStrings.a(75812), purchaseLink);
        }
        return __outBundle;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(75813));
    }

    public String getPurchaseLink() {
        return (String) arguments.get(NativeStrings.a(75814));
    }

    ContractLinksAction(String contractLink, String purchaseLink) {
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(75808));
        }
        // The contract link goes into the map before the purchase link is checked. A null purchase
        // link therefore throws with one entry already stored in an object that is never returned.
        this.arguments.put(NativeStrings.a(75805), contractLink);
        if (purchaseLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(75807));
        }
        this.arguments.put(NativeStrings.a(75806), purchaseLink);
    }
}
