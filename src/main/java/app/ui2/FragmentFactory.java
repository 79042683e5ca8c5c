/*
 * A static factory for navigation directions. The dialog center target needs no arguments and uses
 * ActionOnlyNavDirections. The two create methods hand their inputs unchanged to
 * SecondFactorStartDirections and InvoiceDetailsDirections.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FragmentFactory {

    /**
     * The private constructor prevents instances.
     */
    private FragmentFactory() {
    }

    public static NavDirections dialogCenterAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_dialogCenterFragment);
    }

    public static SecondFactorStartDirections createSecondFactorModel(SecondFactorAuthenticationBaseModel factorAuthenticationModel) {
        return new SecondFactorStartDirections(factorAuthenticationModel);
    }

    public static InvoiceDetailsDirections createLoginCredentialsModel(String username, String password) {
        return new InvoiceDetailsDirections(username, password);
    }

}
