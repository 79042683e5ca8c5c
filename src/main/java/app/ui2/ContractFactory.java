/*
 * Static factory methods that build navigation-direction objects for phone-number, fixed-line,
 * message-box and contract screens. Each method in the first group passes its arguments to the
 * matching constructor unchanged and in the same order. The second group only forwards to
 * first-group factories, so a change to a constructor call is made in one place. The class keeps
 * no state and cannot be instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.FixedLineNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;

import java.util.ArrayList;

public class ContractFactory {
    /**
     * Private constructor, so callers can use only the static methods.
     */
    private ContractFactory(){}

    public static PhoneNumberChooserAction createPhoneNumberChooserAction(
        ArrayList phoneNumbers,
        String sourcePage
    ) {
        return new PhoneNumberChooserAction(
            phoneNumbers,
            sourcePage
        );
    }

    public static SetFixedLineNumberPasswordAction createSetFixedLineNumberPasswordAction(
        String fixedLineNumberId,
        String contractId
    ) {
        return new SetFixedLineNumberPasswordAction(
            fixedLineNumberId,
            contractId
        );
    }

    public static FixedLineForwardingDirections createFixedLineForwardingDirections(
        PhoneNumberConfig phoneNumberConfig,
        FixedLineNumbers fixedLineNumbers
    ) {
        return new FixedLineForwardingDirections(
            phoneNumberConfig,
            fixedLineNumbers
        );
    }

    public static ItemsListDirections createItemsListDirections(
        ArrayList items,
        int icon,
        String title
    ) {
        return new ItemsListDirections(
            items,
            icon,
            title
        );
    }

    /**
     * Returns a ListRangeRequest, and the two int arguments reach its constructor in the order
     * given.
     */
    public static ListRangeRequest createItemChooserDirections(
        ArrayList phoneNumbers,
        int mailbox,
        int simSwap,
        String contractId
    ) {
        return new ListRangeRequest(
            phoneNumbers,
            mailbox,
            simSwap,
            contractId
        );
    }

    public static ContractPhoneDirections createContractPhoneDirections(
        Contract purchaseType,
        PhoneNumber linkedPhoneNumber
    ) {
        return new ContractPhoneDirections(
            purchaseType,
            linkedPhoneNumber
        );
    }

    public static ToMessageBoxDeactivation createToMessageBoxDeactivation(
        PhoneNumberConfig phoneNumberConfig
    ) {
        return new ToMessageBoxDeactivation(
            phoneNumberConfig
        );
    }

    public static PostUrlArgs createPostUrlArgs(
        String url
    ) {
        return new PostUrlArgs(
            url
        );
    }

    public static ItemContractDirection createItemContractDirection(
        String itemId,
        Contract contract
    ) {
        return new ItemContractDirection(
            itemId,
            contract
        );
    }

    public static PhoneNumberDirections createPhoneNumberDirections(
        String phoneNumber,
        String contractId
    ) {
        return new PhoneNumberDirections(
            phoneNumber,
            contractId
        );
    }

    public static MessageBoxActivateAction createMessageBoxActivateAction(
        PhoneNumberConfig phoneNumberConfig
    ) {
        return new MessageBoxActivateAction(
            phoneNumberConfig
        );
    }

    // The fixed-line numbers overview's names for the factories above (each the one with the same
    // arguments and the destination that the overview's item opens).

    public static PhoneNumberChooserAction createMessageBoxChooser(ArrayList phoneNumbers, String sourcePage) {
        // The sourcePage string passes through untouched.
        return createPhoneNumberChooserAction(phoneNumbers, sourcePage);
    }

    public static PostUrlArgs createAddPhoneNumber(String url) {
        return createPostUrlArgs(url);
    }

    public static ListRangeRequest createPhoneNumberChooser(ArrayList phoneNumbers, int title, int headerText, String key) {
        // The parameters are only renamed: title, headerText and key fill the mailbox, simSwap and
        // contractId positions of createItemChooserDirections.
        return createItemChooserDirections(phoneNumbers, title, headerText, key);
    }

    public static ItemContractDirection createClirChooser(String itemId, Contract contract) {
        return createItemContractDirection(itemId, contract);
    }

    public static ItemsListDirections createForwardingChooser(ArrayList items, int headerText, String key) {
        // headerText and key arrive, by position, in the icon and title slots of
        // createItemsListDirections.
        return createItemsListDirections(items, headerText, key);
    }

    public static FixedLineForwardingDirections createCallForwarding(PhoneNumberConfig phoneNumberConfig, FixedLineNumbers fixedLineNumbers) {
        return createFixedLineForwardingDirections(phoneNumberConfig, fixedLineNumbers);
    }

    public static PhoneNumberDirections createDeletePhoneNumber(String url, String phoneNumber) {
        // url and phoneNumber are passed on by position as the phoneNumber and contractId
        // arguments.
        return createPhoneNumberDirections(url, phoneNumber);
    }

    public static ToMessageBoxDeactivation createMessageBoxSettings(PhoneNumberConfig phoneNumberConfig) {
        return createToMessageBoxDeactivation(phoneNumberConfig);
    }

    public static MessageBoxActivateAction createMessageBoxActivation(PhoneNumberConfig phoneNumberConfig) {
        return createMessageBoxActivateAction(phoneNumberConfig);
    }

    public static SetFixedLineNumberPasswordAction createSetPassword(String url, String phoneNumber) {
        // url and phoneNumber are passed on by position as fixedLineNumberId and contractId.
        return createSetFixedLineNumberPasswordAction(url, phoneNumber);
    }

    public static ContractPhoneDirections createClirSettings(Contract contract, PhoneNumber phoneNumber) {
        return createContractPhoneDirections(contract, phoneNumber);
    }
}
