/*
 * Non-instantiable holder of two static factories that wrap a Customer in a new
 * AddUserNameDirections or a new ChangePasswordArgs, with nothing else done to it.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

public class CustomerScopedFactories {

    private CustomerScopedFactories() { }

    public static AddUserNameDirections createCustomerAggregate(Customer customer) {
        return new AddUserNameDirections(customer);
    }

    public static ChangePasswordArgs createCustomerSession(Customer customer) {
        return new ChangePasswordArgs(customer);
    }
}
