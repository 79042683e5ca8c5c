/*
 * Static factories that wrap an EmailBasedElement, a Contract or a help-center URL in navigation
 * direction or argument objects. The last three methods delegate to the first group, so each
 * returns exactly what its target builds, and changing a target changes its alias too.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

public class ContractElementFactories {
    private ContractElementFactories() {
    }

    /**
     * Each call returns a new direction object; nothing is cached or shared.
     */
    public static ChangeEmailMailboxDirection createChangeEmailMailboxDirection(EmailBasedElement contractElement) {
        return new ChangeEmailMailboxDirection(contractElement);
    }

    public static HelpCenterWebViewDirection createHelpCenterWebViewDirection(String url) {
        return new HelpCenterWebViewDirection(url);
    }

    /**
     * Builds an argument object rather than a direction, pairing the contract with one of its
     * email-based elements.
     */
    public static ContractEmailArgs createContractElement(Contract contractContainer, EmailBasedElement contractElement) {
        return new ContractEmailArgs(contractContainer, contractElement);
    }

    public static ToMailDelete createMailDeleteDirection(EmailBasedElement contractElement) {
        return new ToMailDelete(contractElement);
    }

    // The names that ConfigureMailAccountFragment calls them by: the server settings' help
    // article, the account's deletion and its mailbox password.

    public static HelpCenterWebViewDirection createHelpArticleDirections(String url) {
        return createHelpCenterWebViewDirection(url);
    }

    public static ToMailDelete createDeleteDirections(EmailBasedElement contractElement) {
        return createMailDeleteDirection(contractElement);
    }

    public static ChangeEmailMailboxDirection createPasswordDirections(EmailBasedElement contractElement) {
        return createChangeEmailMailboxDirection(contractElement);
    }
}
