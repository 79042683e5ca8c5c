/*
 * Navigation directions for the change-password action, carrying one Customer in a raw HashMap.
 * getArguments turns the map into a Bundle for the navigation library, while equals, hashCode and
 * toString read the same value through getCustomer. The constructor is package-private, so only
 * app.ui2 code creates instances.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToChangePasswordDirections implements NavDirections {
    private final HashMap arguments;

    ToChangePasswordDirections(Customer customer) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // No null check is made: a null Customer is stored and later written to the Bundle as a
        // null Parcelable.
        hashMap.put(NativeStrings.a(77769), customer);
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_changePasswordFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.a(77771);
        if (this.arguments.containsKey(key)) {
            Customer customer = (Customer) this.arguments.get(key);
            // Chooses the Bundle write by the declared type: Parcelable types and null values go
            // through putParcelable, Serializable types through putSerializable, and anything else
            // throws.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(key, (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(key, (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(77772));
            }
        }
        return bundle;
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(77773));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToChangePasswordDirections toChangePasswordDirections = (ToChangePasswordDirections) obj;
        String key = NativeStrings.a(77770);
        if (this.arguments.containsKey(key) != toChangePasswordDirections.arguments.containsKey(key)) {
            return false;
        }
        // Null-safe comparison: two null customers are equal, while a null against a non-null
        // customer is not.
        if (getCustomer() != null ? !getCustomer().equals(toChangePasswordDirections.getCustomer()) : toChangePasswordDirections.getCustomer() != null) {
            return false;
        }
        return getActionId() == toChangePasswordDirections.getActionId();
    }

    public int hashCode() {
        // Worked example: a null customer gives (0 + 31) * 31 = 961, plus the action ID.
        return (((getCustomer() != null ? getCustomer().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(77774) + getActionId() + NativeStrings.a(77775) + getCustomer() + NativeStrings.a(77776);
    }
}
