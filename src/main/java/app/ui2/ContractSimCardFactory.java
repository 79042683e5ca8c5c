/*
 * Offers a static factory that passes a contract id and SIM cards to a new
 * UltraCardChooserDirections3; the private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

public class ContractSimCardFactory {

    private ContractSimCardFactory() {
    }

    public static UltraCardChooserDirections3 create(String contractId, SimCards simCards) {
        return new UltraCardChooserDirections3(contractId, simCards);
    }
}
