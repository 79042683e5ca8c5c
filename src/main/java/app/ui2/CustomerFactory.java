package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

public class CustomerFactory{


    private CustomerFactory() {
    }

    /**
     * Wraps the customer in a new request on each call. No checks happen here.
     */
    public static CustomerRequest create(Customer customer) {
        return new CustomerRequest(customer);
    }
}
