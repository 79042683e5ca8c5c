/*
 * Static factories that wrap their arguments in navigation action objects: a validated core data
 * record plus a string, a lone string, or a second factor authentication model. Each argument goes
 * straight to the matching constructor.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData;
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class CustomerActionFactory {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private CustomerActionFactory() {
    }

    public static CustomerPersonalDataEditVerifyAction createCoreDataAction(ValidatedCoreData validatedCoreData, String str) {
        return new CustomerPersonalDataEditVerifyAction(validatedCoreData, str);
    }

    public static HelpCenterWebViewAction2 createTokenAction(String str) {
        return new HelpCenterWebViewAction2(str);
    }

    public static SecondFactorAuthenticationDirections3 createSecondFactorAction(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
        return new SecondFactorAuthenticationDirections3(secondFactorAuthenticationBaseModel);
    }
}
