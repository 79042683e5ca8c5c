/*
 * Static helpers that pass their arguments straight to the constructor of an action or directions
 * class and return the new object. Nothing is cached, so each call creates a fresh instance. The
 * two eSIM helpers take the same EsimNavigationProperties yet build different types, so callers
 * must pick the one that matches their target.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;
import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class NavigationArgsFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private NavigationArgsFactory() {
    }

    public static SecondFactorAuthenticationAction secondFactorArgs(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
        return new SecondFactorAuthenticationAction(secondFactorAuthenticationBaseModel);
    }

    public static UltraCardChooserAction simCardsArgs(String contractId, SimCards simCards) {
        return new UltraCardChooserAction(contractId, simCards);
    }

    public static EsimTransferTargetDeviceSelectionDirections esimTransferArgs(EsimNavigationProperties navigationProperties) {
        return new EsimTransferTargetDeviceSelectionDirections(navigationProperties);
    }

    public static EsimTransferSelectionAction esimNavigationArgs(EsimNavigationProperties navigationProperties) {
        return new EsimTransferSelectionAction(navigationProperties);
    }
}
