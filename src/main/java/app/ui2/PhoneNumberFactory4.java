/*
 * Static factory wrapping a PhoneNumberConfig in new ToPhoneNumberConfigDirections; the private
 * constructor blocks instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

public class PhoneNumberFactory4 {

    private PhoneNumberFactory4() {
    }

    public static ToPhoneNumberConfigDirections create(PhoneNumberConfig config) {
        return new ToPhoneNumberConfigDirections(config);

    }

}
