/*
 * Static factory that wraps a Customer in a new ForceChangePasswordAction; the private constructor
 * blocks instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

public class CustomerFactory{


    private CustomerFactory() {
    }

    public static ForceChangePasswordAction create(Customer customer) {
        return new ForceChangePasswordAction(customer);
    }
}
