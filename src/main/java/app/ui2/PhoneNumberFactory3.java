/*
 * Non-instantiable static factory that wraps a phone number in a new CallPhoneAction2.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

public class PhoneNumberFactory3 {
    private PhoneNumberFactory3() {
    }

    public static CallPhoneAction2 create(PhoneNumber phoneNumber) {
        return new CallPhoneAction2(phoneNumber);
    }
}
