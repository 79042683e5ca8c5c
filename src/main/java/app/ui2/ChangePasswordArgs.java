/*
 * Navigation directions to the change-password destination, carrying one Customer in a map keyed
 * by NativeStrings lookups. The constructor stores the customer without a null check. getArguments
 * copies it into a Bundle, and equals, hashCode and toString all read it back through getCustomer
 * together with the action id from getActionId.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ChangePasswordArgs implements NavDirections {
	private final HashMap arguments = new HashMap();

    ChangePasswordArgs(Customer customer) {
        this.arguments.put(NativeStrings.a(70340), customer);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_changePasswordFragment;
    }

    public Customer getCustomer() {
        return (Customer) this.arguments.get(NativeStrings.a(70344));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(70342))) {
            Customer customer = (Customer) this.arguments.get(NativeStrings.a(70342));
            // The test is on Customer.class, not on the value, so every instance takes the same
            // branch; a null customer always takes the Parcelable branch, where the cast of null
            // succeeds and putParcelable stores null.
            if (Parcelable.class.isAssignableFrom(Customer.class) || customer == null) {
                bundle.putParcelable(NativeStrings.a(70342), (Parcelable) Parcelable.class.cast(customer));
            } else if (Serializable.class.isAssignableFrom(Customer.class)) {
                bundle.putSerializable(NativeStrings.a(70342), (Serializable) Serializable.class.cast(customer));
            } else {
                throw new UnsupportedOperationException(Customer.class.getName() + NativeStrings.a(70343));
            }
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChangePasswordArgs changePasswordArgs = (ChangePasswordArgs) obj;
        if (this.arguments.containsKey(NativeStrings.a(70341)) != changePasswordArgs.arguments.containsKey(NativeStrings.a(70341))) {
            return false;
        }
        if (getCustomer() != null) {
            if (!getCustomer().equals(changePasswordArgs.getCustomer())) {
                return false;
            }
        } else if (changePasswordArgs.getCustomer() != null) {
            return false;
        }
        if (getActionId() == changePasswordArgs.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = 0;
        // With a null customer and action id A, this gives (0 + 31) * 31 + A = 961 + A. A zero
        // action id adds nothing, which is the same as leaving i at 0.
        int hashCode = ((getCustomer() != null ? getCustomer().hashCode() : 0) + 31) * 31;
        if (getActionId() != 0) {
            i = getActionId();
        }
        return hashCode + i;
    }

    public String toString() {
        return NativeStrings.a(70345) + getActionId() + NativeStrings.a(70346) + getCustomer() + NativeStrings.a(70347);
    }
}
