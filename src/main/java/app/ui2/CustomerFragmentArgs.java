/*
 * Navigation directions for the action NavActionIds.to_usernameFragment carrying one required
 * Customer argument. The constructor stores the customer in a map under a key read from
 * NativeStrings, and getArguments copies it into a Bundle for the navigation framework. The
 * equals, hashCode and toString methods all read the value through getCustomer. Keys are looked up
 * by number on every call rather than held in fields.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerFragmentArgs implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } 
        if (o == null || getClass() != o.getClass()) {
            return false;
        } 
        CustomerFragmentArgs that = (CustomerFragmentArgs) o;
        // Two instances differ if only one holds the argument key, before the values are compared
        // null-safely.
        if (this.arguments.containsKey(NativeStrings.a(9517)) != that.arguments.containsKey(NativeStrings.a(9517))) {
            return false;
        }
        if (getCustomer() != null) {
            if (!getCustomer().equals(that.getCustomer())) {
                return false;
            }
        } else if (that.getCustomer() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_usernameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(9518))) {
            Customer customer = (Customer) this.arguments.get(NativeStrings.a(9518));
            // A null customer always goes down the Parcelable branch, so the Bundle receives a
            // null entry; otherwise the type decides between Parcelable and Serializable, and a
            // type that is neither throws.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(NativeStrings.a(9518), (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(NativeStrings.a(9518), (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(9519));
            }
        }
        return bundle;
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(9520));
    }

    @Override
    public int hashCode() {
        // With a null customer this is (0 + 31) * 31 + actionId = 961 + actionId.
        return (((getCustomer() != null ? getCustomer().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(9521) + getActionId() + NativeStrings.a(9522) + getCustomer() + NativeStrings.a(9523);
    }

    CustomerFragmentArgs(Customer customer) {
        this.arguments = new HashMap();
        // Rejects null before anything is stored.
        if (customer == null) {
            throw new IllegalArgumentException(NativeStrings.a(9516));
        }
        this.arguments.put(NativeStrings.a(9515), customer);
    }
}
