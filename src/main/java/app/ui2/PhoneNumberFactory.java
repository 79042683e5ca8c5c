/*
 * Non-instantiable factory that wraps a PhoneNumber in new CallDirections3 directions.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

public class PhoneNumberFactory {

    private PhoneNumberFactory() {
    }

    public static CallDirections3 of(PhoneNumber msisdn) {
        return new CallDirections3(msisdn);
    }

}
