/*
 * Describes one navigation action as androidx NavDirections. The constructor stores a contract id
 * and a required invoice type in a map, and the getters read String values back from that map by
 * keys supplied by NativeStrings.a. getArguments turns the map into a Bundle for the navigation
 * library. equals, hashCode and toString all work from the same four getter values plus the fixed
 * action id, so instances with equal values compare equal and hash alike.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class InvoiceDetailsDirections implements NavDirections {
    /**
     * Raw map from string keys to String values; a key may map to null, which is why presence and
     * value are checked separately.
     */
    private final HashMap arguments;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InvoiceDetailsDirections object2 = (InvoiceDetailsDirections) object;
        // Presence is compared before the value because a key mapped to null and a missing key
        // both make the getter return null, yet they count as different here.
        if (arguments.containsKey(NativeStrings.a(17886)) != object2.arguments.containsKey(NativeStrings.a(17886))) {
            return false;
        }
        if (getDetailsLink() != null ? !getDetailsLink().equals(object2.getDetailsLink()) : object2.getDetailsLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(17887)) != object2.arguments.containsKey(NativeStrings.a(17887))) {
            return false;
        }
        if (getContractId() != null ? !getContractId().equals(object2.getContractId()) : object2.getContractId() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(17888)) != object2.arguments.containsKey(NativeStrings.a(17888))) {
            return false;
        }
        if (getDeeplinkInvoiceType() != null ? !getDeeplinkInvoiceType().equals(object2.getDeeplinkInvoiceType()) : object2.getDeeplinkInvoiceType() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(17889)) != object2.arguments.containsKey(NativeStrings.a(17889))) {
            return false;
        }
        if (getDeeplinkInvoiceId() != null ? !getDeeplinkInvoiceId().equals(object2.getDeeplinkInvoiceId()) : object2.getDeeplinkInvoiceId() != null) {
            return false;
        }
        return getActionId() == object2.getActionId();
    }

    public int getActionId() {
        return NavActionIds.to_invoiceDetailsFragment;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The first two keys go into the Bundle only when present; the last two are always
        // written, as null when absent, so the receiver always finds those keys.
        if (arguments.containsKey(NativeStrings.a(17890))) {
            bundle.putString(NativeStrings.a(17890), (String) arguments.get(NativeStrings.a(17890)));
        }
        if (arguments.containsKey(NativeStrings.a(17891))) {
            bundle.putString(NativeStrings.a(17891), (String) arguments.get(NativeStrings.a(17891)));
        }
        if (arguments.containsKey(NativeStrings.a(17892))) {
            bundle.putString(NativeStrings.a(17892), (String) arguments.get(NativeStrings.a(17892)));
        } else {
            bundle.putString(NativeStrings.a(17892), null);
        }
        if (arguments.containsKey(NativeStrings.a(17893))) {
            bundle.putString(NativeStrings.a(17893), (String) arguments.get(NativeStrings.a(17893)));
        } else {
            bundle.putString(NativeStrings.a(17893), null);
        }
        return bundle;
    }

    public String getContractId() {
        return (String) arguments.get(NativeStrings.a(17894));
    }

    public String getDeeplinkInvoiceId() {
        return (String) arguments.get(NativeStrings.a(17895));
    }

    public String getDeeplinkInvoiceType() {
        return (String) arguments.get(NativeStrings.a(17896));
    }

    public String getDetailsLink() {
        return (String) arguments.get(NativeStrings.a(17897));
    }

    public int hashCode() {
        int i = 0;
        int i2 = getDetailsLink() != null ? getDetailsLink().hashCode() : 0;
        int i4 = getContractId() != null ? getContractId().hashCode() : 0;
        int i3 = getDeeplinkInvoiceType() != null ? getDeeplinkInvoiceType().hashCode() : 0;
        if (getDeeplinkInvoiceId() != null) {
            i = getDeeplinkInvoiceId().hashCode();
        }
        // Combines the four hashes with the usual 31 multiplier, wrapping on int overflow; with
        // all four getters null the steps give 31, 961, 29791, 923521 and 28629151, so the result
        // is 28629151 plus the action id.
        return ((i + ((((((i2 + 31) * 31) + i4) * 31) + i3) * 31)) * 31) + getActionId();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStrings.a(17898));
        sb.append(getActionId());
        sb.append(NativeStrings.a(17899));
        sb.append(getDetailsLink());
        sb.append(NativeStrings.a(17900));
        sb.append(getContractId());
        sb.append(NativeStrings.a(17901));
        sb.append(getDeeplinkInvoiceType());
        sb.append(NativeStrings.a(17902));
        sb.append(getDeeplinkInvoiceId());
        sb.append(NativeStrings.a(17903));
        return sb.toString();
    }

    /**
     * Package-private; the contract id is stored even when null, but a null invoice type throws
     * IllegalArgumentException, so no instance exists without one.
     */
    InvoiceDetailsDirections(String contractId, String invoiceType) {
        this.arguments = new HashMap();
        arguments.put(NativeStrings.a(17883), contractId);
        if (invoiceType != null) {
            arguments.put(NativeStrings.a(17884), invoiceType);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(17885));
    }
}
