/*
 * Navigation action to the username destination whose single argument is a Customer kept in a
 * key-value map. getArguments writes that value into a Bundle, and equals, hashCode and toString
 * derive from it and the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerDirections implements NavDirections {
    private HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return NavActionIds.to_usernameFragment;
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(26122));
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String customer = NativeStrings.a(26120);
        // Copied only when its key is present; Parcelable is preferred, Serializable is the second
        // choice, a type with neither throws UnsupportedOperationException, and null goes through
        // putParcelable.
        if (this.arguments.containsKey(customer)) {
            Customer customerArg = (Customer) this.arguments.get(customer);
            if (Parcelable.class.isAssignableFrom(Customer.class) || customerArg == null) {
                result.putParcelable(customer, (Parcelable) Parcelable.class.cast(customerArg));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                result.putSerializable(customer, (Serializable) Serializable.class.cast(customerArg));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(26121));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            CustomerDirections actionCustomer = (CustomerDirections) other;
            String customer = NativeStrings.a(26119);
            // Key presence must match before values are compared, and two null customers count as
            // equal.
            if (this.arguments.containsKey(customer) != actionCustomer.arguments.containsKey(customer)) {
                return false;
            }
            if (this.getCustomer() != null) {
                if (!this.getCustomer().equals(actionCustomer.getCustomer())) {
                    return false;
                }
            } else if (actionCustomer.getCustomer() != null) {
                return false;
            }
            return this.getActionId() == actionCustomer.getActionId();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 31 and adds the customer hash, then repeats with the action
        // id; a null customer gives 961 plus the action id.
        return 31 * ((31 * 1) + (this.getCustomer() != null ? this.getCustomer().hashCode() : 0)) + this.getActionId();
    }

    @Override
    public String toString() {
        // Concatenates the action id and customer between looked-up literals.
        return NativeStrings.a(26123) + this.getActionId() + NativeStrings.a(26124) + this.getCustomer() + NativeStrings.a(26125);
    }
}
