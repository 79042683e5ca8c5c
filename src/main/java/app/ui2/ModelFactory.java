/*
 * A static factory that wraps domain values in navigation directions classes. A phone number goes
 * to CallDirections, and validated core data with a password goes to
 * PersonalDataEditVerifyDirections. eSIM activation data with an install flag and an email goes to
 * EsimActivationDirections. All arguments pass through unchanged, and the private constructor
 * blocks instances.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData;
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

public class ModelFactory {
    private ModelFactory() {

    }

    public static CallDirections createPhoneNumberModel(PhoneNumber call) {
        return new CallDirections(call);
    }

    public static PersonalDataEditVerifyDirections createValidatedCoreDataModel(ValidatedCoreData data, String password) {
        return new PersonalDataEditVerifyDirections(data, password);
    }

    public static EsimActivationDirections createEsimActivationModel(EsimActivationInformation data, boolean installInProgress, String email) {
        return new EsimActivationDirections(data, installInProgress, email);
    }
}
