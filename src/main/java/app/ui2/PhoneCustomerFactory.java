/*
 * Static factory building ToConciergeSetPhoneNumberDirections from phone numbers and a customer;
 * the private constructor blocks instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;

public class PhoneCustomerFactory {

    private PhoneCustomerFactory() {
    }

    public static ToConciergeSetPhoneNumberDirections create(PhoneNumbers phoneNumbers, Customer customer) {
        return new ToConciergeSetPhoneNumberDirections(phoneNumbers, customer);
    }
}
