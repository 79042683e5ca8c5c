/*
 * Static factory methods that build navigation directions and actions for contract screens,
 * passing every argument straight to the matching constructor. Each call returns a new object, and
 * the private constructor blocks instances of this class.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

public class ContractFactories {
    private ContractFactories() {
    }

    public static ContactChannelsDirections createContactChannelsDirections() {
        return new ContactChannelsDirections();
    }

    /**
     * Both strings go to WelcomePageAction in the order contractId, startDate.
     */
    public static WelcomePageAction createWelcomePageAction(String contractId, String startDate) {
        return new WelcomePageAction(contractId, startDate);
    }

    public static CreditsAction createCreditsHandler(Credits payload) {
        return new CreditsAction(payload);
    }

    public static InitiateDebitingDirections createBalancesHandler(Balances contractsData) {
        return new InitiateDebitingDirections(contractsData);
    }

    /**
     * Arguments are forwarded in the order token, endpoint.
     */
    public static InvoicesMonthAction2 createInvoicesMonthAction(String token, String endpoint) {
        return new InvoicesMonthAction2(token, endpoint);
    }
}
