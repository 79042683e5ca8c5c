/*
 * Static, non-instantiable factory that builds three Directions objects. Each argument is passed
 * straight through to the matching constructor. It adds no validation or defaults of its own, so
 * whatever checks apply come from those constructors.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage;

public class ScreenFactory2 {

    private ScreenFactory2() {
    }

    public static HelpAndTipsDetailsDirections createConnectionsScreen(TelbeviaConnectionsDto telbeviaConnections,
                                                                       HelpAndTipsPage helpAndTipsSelectedPage, boolean setConnectionsMode) {
        return new HelpAndTipsDetailsDirections
                (telbeviaConnections, helpAndTipsSelectedPage, setConnectionsMode);
    }

    /**
     * Takes no input; the returned object carries whatever its no-argument constructor sets up.
     */
    public static PreconditionCheckDirections createSettingsScreen() {
        return new PreconditionCheckDirections();
    }

    public static DslDisruptionAssistantStartDirections createContractScreen(Contract contract) {
        return new DslDisruptionAssistantStartDirections(contract);
    }
}
