/*
 * Static factories that wrap a Customer in a new CustomerUsernameAction or a medialineId string in
 * new PriorityHotlineDirections; the private constructor blocks instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;

public class ActionFactoryBw {
    private ActionFactoryBw() {
    }

    public static CustomerUsernameAction ofCustomer(Customer customer) {
        return new CustomerUsernameAction(customer);
    }

    public static PriorityHotlineDirections ofString(String medialineId) {
        return new PriorityHotlineDirections(medialineId);
    }
}
