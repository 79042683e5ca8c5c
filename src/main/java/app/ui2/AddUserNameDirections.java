/*
 * Carries a required Customer as a navigation argument for one fixed action id and packs it into a
 * Bundle on request. The constructor rejects null and stores the customer in a private map keyed
 * by NativeStrings values. getArguments, getCustomer, equals, hashCode and toString each read back
 * from that map. Equality and hashing combine the customer with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AddUserNameDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is refused, so a constructed instance always holds a non-null customer under the
     * constructor's key.
     */
    AddUserNameDirections(Customer customer) {
        if (customer != null) {
            this.arguments.put(NativeStrings.a(69678), customer);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(69679));
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_addUserNameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only a key present in the map is written; if the key is absent, the Bundle is returned
        // empty.
        if (this.arguments.containsKey(NativeStrings.a(69681))) {
            Customer customer = (Customer) this.arguments.get(NativeStrings.a(69681));
            // Customer.class is fixed, so every call takes the same branch: Parcelable if Customer
            // implements it, else Serializable, else an exception naming the class. A null value
            // also takes the Parcelable path, because casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(NativeStrings.a(69681), (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(NativeStrings.a(69681), (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(69682));
            }
        }
        return bundle;
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(69683));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddUserNameDirections addUserNameDirections = (AddUserNameDirections) obj;
        // Both sides must agree on whether the key is present before their customers are compared.
        if (this.arguments.containsKey(NativeStrings.a(69680)) != addUserNameDirections.arguments.containsKey(NativeStrings.a(69680))) {
            return false;
        }
        return (getCustomer() == null ? addUserNameDirections.getCustomer() == null : getCustomer().equals(addUserNameDirections.getCustomer())) && getActionId() == addUserNameDirections.getActionId();
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme: a null customer gives (0 + 31) * 31 + actionId = 961 +
        // actionId.
        return ((getCustomer() != null ? getCustomer().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(69684) + getActionId() + NativeStrings.a(69685) + getCustomer() + NativeStrings.a(69686);
    }
}
