/*
 * Navigation directions to the bank-data destination, carrying one required Customer. The
 * constructor stores it in a map, and getArguments copies it into a Bundle as Parcelable or
 * Serializable depending on Customer's declared type. equals and hashCode cover the customer and
 * the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToBankDataAction implements NavDirections {
    private final HashMap arguments;

    ToBankDataAction(Customer customer) {
        this.arguments = new HashMap();
        // Null is rejected here with IllegalArgumentException, before anything is stored.
        if (customer == null) {
            throw new IllegalArgumentException(NativeStrings.a(27731));
        }
        this.arguments.put(NativeStrings.a(27730), customer);
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(27735));
    }

    @Override // e2.NavDirections
    public int getActionId() {
        return NavActionIds.to_bankDataFragment;
    }

    @Override // e2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(27733))) {
            Customer customer = (Customer) this.arguments.get(NativeStrings.a(27733));
            // The check is on the class, not the value, so every call takes the same branch. A
            // null value takes the Parcelable path because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(NativeStrings.a(27733), (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(NativeStrings.a(27733), (Serializable) Serializable.class.cast(customer));
            } else {
                // Reached only if Customer is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(27734));
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToBankDataAction toBankDataAction = (ToBankDataAction) obj;
        // Key presence is compared first, since HashMap.get returns null both for a missing key
        // and for a stored null.
        if (this.arguments.containsKey(NativeStrings.a(27732)) != toBankDataAction.arguments.containsKey(NativeStrings.a(27732))) {
            return false;
        }
        if (getCustomer() == null ? toBankDataAction.getCustomer() != null : !getCustomer().equals(toBankDataAction.getCustomer())) {
            return false;
        }
        return getActionId() == toBankDataAction.getActionId();
    }

    @Override
    public int hashCode() {
        // Example: a customer hash of 5 and action id 100 give (5 + 31) * 31 + 100 = 1216. A null
        // customer counts as 0, giving 961 + id.
        return (((getCustomer() != null ? getCustomer().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(27736) + getActionId() + NativeStrings.a(27737) + getCustomer() + NativeStrings.a(27738);
    }
}
