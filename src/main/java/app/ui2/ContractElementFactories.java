package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

/**
 * Static factories for contract email screens. Each call returns a new object and passes its
 * arguments unchanged.
 */
public class ContractElementFactories {
    private ContractElementFactories() {
    }

    public static ChangeEmailMailboxDirection createChangeEmailMailboxDirection(EmailBasedElement contractElement) {
        return new ChangeEmailMailboxDirection(contractElement);
    }

    public static HelpCenterWebViewDirection createHelpCenterWebViewDirection(String url) {
        return new HelpCenterWebViewDirection(url);
    }

    /**
     * Needs both the contract and the element, unlike the other factories here.
     */
    public static ContractEmailArgs createContractElement(Contract contractContainer, EmailBasedElement contractElement) {
        return new ContractEmailArgs(contractContainer, contractElement);
    }

    public static ToMailDelete createMailDeleteDirection(EmailBasedElement contractElement) {
        return new ToMailDelete(contractElement);
    }
}
