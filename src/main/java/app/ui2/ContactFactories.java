/*
 * Static factory methods that each pass their arguments straight to a new navigation-direction or
 * action object and return it, so every call yields a fresh instance. The private constructor
 * keeps the class itself from being instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class ContactFactories {
    private ContactFactories() {
    }

    /**
     * The id and contract go to the SimCardsDirections constructor unchanged and in the same
     * order.
     */
    public static SimCardsDirections createSimCardsHandler(String id, SimCards contract) {
        return new SimCardsDirections(id, contract);
    }

    public static SecondFactorAuthenticationDirections2 createSecondFactorModel(SecondFactorAuthenticationBaseModel dataModel) {
        return new SecondFactorAuthenticationDirections2(dataModel);
    }

    public static WebViewArgs2 createWebViewArgs(String contractId) {
        return new WebViewArgs2(contractId);
    }

    public static SimCardSwapDeliveryAddressAction createSimCardSwapDeliveryAddressAction(String id) {
        return new SimCardSwapDeliveryAddressAction(id);
    }
}
