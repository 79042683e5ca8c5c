package app.ui2;

import android.os.Bundle;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;
import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper;
import com.garlerio.controlcenter.morefunctions.FunctionItem;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Static factory for navigation directions. Each method only forwards its arguments to a
 * constructor and adds no checks of its own.
 */
public class DirectionsFactory3 {
    private DirectionsFactory3() {
    }

    /**
     * contractId and month are both Strings, so swapping them still compiles. Keep the order the
     * constructor expects.
     */
    public static InvoicesMonthAction createInvoicesMonthAction(String contractId, String month) {
        return new InvoicesMonthAction(contractId, month);
    }

    /**
     * Destinations without arguments are built from a global action id alone and typed as e0_2.
     */
    public static NavDirections pushSettingsDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_pushSettingsFragment);
    }

    public static ToFunctionItemDirections createFunctionItemAction(FunctionItem item) {
        return new ToFunctionItemDirections(item);
    }

    public static NavDirections evnSettingsDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_evnSettings);
    }

    public static NavDirections pinPromptDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_pinPromptFragment);
    }

    public static NavDirections contractListDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_contractListFragment);
    }

    public static NavDirections communicationChannelDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_communicationChannelFragment);
    }

    public static NavDirections aiAssistedProcessingDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_aiAssistedProcessingFragment);
    }

    /**
     * itemCount stays a String here and is passed on without parsing.
     */
    public static EsimMulticardAction createEsimMulticardAction(String itemCount) {
        return new EsimMulticardAction(itemCount);
    }

    public static AddressConfirmationDirections2 createAddressConfirmationDirections(boolean enableB2bFeatures) {
        return new AddressConfirmationDirections2(enableB2bFeatures);
    }

    public static NavDirections dialogCenterDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_dialogCenterFragment);
    }

    public static ToChangePasswordDirections createCustomerAction(Customer customer) {
        return new ToChangePasswordDirections(customer);
    }

    /**
     * attachments is handed on as given. This method makes no copy of the map.
     */
    public static ChatActionDirections createChatActionDirections(String targetId, String identifier, HashMap attachments) {
        return new ChatActionDirections(targetId, identifier, attachments);
    }

    public static ContractAndActionDirection createContractAndActionDirection(Action action) {
        return new ContractAndActionDirection(action);
    }

    public static PhoneNumberDirection createPhoneNumberDirection(PhoneNumber targetNumber) {
        return new PhoneNumberDirection(targetNumber);
    }

    /**
     * The two Bundles share a type, so bundle and targetBundle must stay in constructor order.
     */
    public static TargetFragmentDirections createTargetFragmentDirections(Class targetClass, Bundle bundle, ContractIdWrapper targetContractId, Bundle targetBundle) {
        return new TargetFragmentDirections(targetClass, bundle, targetContractId, targetBundle);
    }

    public static MnpProcessFragmentArgs createMnpProcessFragmentArgs(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process, String contractId) {
        return new MnpProcessFragmentArgs(process, contractId);
    }

    public static SearchDirection createSearchDirection(String id, boolean isVoucher) {
        return new SearchDirection(id, isVoucher);
    }

    public static ContractArgs3 createContractArgs3(Contract contract) {
        return new ContractArgs3(contract);
    }

    public static ContractArgs createContractArgs(Contract contract) {
        return new ContractArgs(contract);
    }

    public static IptvChangePasswordDirections2 createIptvChangePasswordDirections(Action action) {
        return new IptvChangePasswordDirections2(action);
    }

    /**
     * link and docuSignMessage are both Strings, so a swap would not be caught by the compiler.
     */
    public static AdditionTargetWebViewAction createAdditionTargetWebViewAction(String link, String docuSignMessage) {
        return new AdditionTargetWebViewAction(link, docuSignMessage);
    }

    public static ContractOptionsDirections createContractOptionsDirections(String contractLink) {
        return new ContractOptionsDirections(contractLink);
    }

    public static GlobalToSmartDriveOverviewDirections createGlobalToSmartDriveOverviewDirections(Contract contract) {
        return new GlobalToSmartDriveOverviewDirections(contract);
    }

    /**
     * icon and title are both Strings, so their order must match the constructor.
     */
    public static ToWelcomePageAction createToWelcomePageAction(String icon, String title) {
        return new ToWelcomePageAction(icon, title);
    }

    public static PurchaseAppointmentDirections createPurchaseAppointmentDirections() {
        return new PurchaseAppointmentDirections();
    }

    public static ToMnpOutAction2 createToMnpOutAction(String contractLink) {
        return new ToMnpOutAction2(contractLink);
    }

    public static IptvChangeUsernameDirections createIptvChangeUsernameDirections(String iptvUserId) {
        return new IptvChangeUsernameDirections(iptvUserId);
    }

    /**
     * url and state are both Strings, so keep their order.
     */
    public static ContractLinksAction createContractLinksAction(String url, String state) {
        return new ContractLinksAction(url, state);
    }

    public static ContractMoreDetailsDirection createContractMoreDetailsDirection(String id) {
        return new ContractMoreDetailsDirection(id);
    }

    /**
     * invoiceId and mnp are both Strings, so keep their order.
     */
    public static GlobalToInvoiceDetailsAction createGlobalToInvoiceDetailsAction(String invoiceId, String mnp) {
        return new GlobalToInvoiceDetailsAction(invoiceId, mnp);
    }

    /**
     * Both voucher codes are Strings, and swapping them compiles silently.
     */
    public static ContractPurchaseArgs createContractPurchaseArgs(String voucherBundleCode, String voucherCodePurchase) {
        return new ContractPurchaseArgs(voucherBundleCode, voucherCodePurchase);
    }

    public static EsimTransferDirections createEsimTransferDirections(String iccId) {
        return new EsimTransferDirections(iccId);
    }

    public static LetterOfIntentAction createLetterOfIntentAction() {
        return new LetterOfIntentAction();
    }

    public static StringArgDirections createStringArgDirections(String value) {
        return new StringArgDirections(value);
    }

    public static StringArgDirections2 createStringArgDirections2(String value) {
        return new StringArgDirections2(value);
    }

    public static StringArgDirections3 createStringArgDirections3(String value) {
        return new StringArgDirections3(value);
    }

    public static NavDirections invoiceDeliveryDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_invoiceDeliveryFragment);
    }

    public static NavDirections servicePinOverviewDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_servicePinOverviewFragment);
    }

    public static SubscriptionsDirections createSubscriptionsDirections(String number) {
        return new SubscriptionsDirections(number);
    }

    public static NavDirections invoicesOverviewDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_invoicesOverviewFragment);
    }

    public static GlobalToSimCardPinPukAction createGlobalToSimCardPinPukAction(String simCardId) {
        return new GlobalToSimCardPinPukAction(simCardId);
    }

    public static NavDirections pinSettingsDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_pinSettingsFragment);
    }

    public static SimCardActivationAction createSimCardActivationAction(String simCardId) {
        return new SimCardActivationAction(simCardId);
    }

    public static ToHelpCenterWebViewAction createToHelpCenterWebViewAction(String hotlineParam) {
        return new ToHelpCenterWebViewAction(hotlineParam);
    }

    public static FunctionItemDirections createFunctionItemDirections() {
        return new FunctionItemDirections();
    }

    public static ContractLinkArgs createContractLinkArgs(String contractLink) {
        return new ContractLinkArgs(contractLink);
    }

    public static ConsumptionAction createConsumptionAction() {
        return new ConsumptionAction();
    }

    public static ConsumptionDetailsAction createConsumptionDetailsAction(String id) {
        return new ConsumptionDetailsAction(id);
    }

    public static IptvSettingsDirections2 createIptvSettingsDirections(String iptvBoxId) {
        return new IptvSettingsDirections2(iptvBoxId);
    }

    public static NavDirections helpCenterDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_helpCenterFragment);
    }

    /**
     * The web view that signs the user in, for a link that matches the app's own pages.
     */
    public static AutoLoginWebViewAction createMatchedLinkDirections(String url) {
        return new AutoLoginWebViewAction(url);
    }

    /**
     * The web view at a link (the url argument alone).
     */
    public static WebViewAction createLinkDirections(String link) {
        return new WebViewAction(link);
    }

    /**
     * The help centre's web view at a link (the customer information's FAQ links).
     */
    public static HelpCenterWebViewDirections6 helpCenterAction(String link) {
        return new HelpCenterWebViewDirections6(link);
    }

    /**
     * The web view that signs the user in, at a url; title and authentication set by the caller.
     */
    public static AutoLoginWebViewAction2 webViewAction(String url) {
        return new AutoLoginWebViewAction2(url);
    }

    public static ContractTypeArgs createContractTypeArgs() {
        return new ContractTypeArgs();
    }

    public static EnterHomeIdAction createEnterHomeIdAction() {
        return new EnterHomeIdAction();
    }

    public static ToNoContractsHomeNetwork createToNoContractsHomeNetwork(String deviceSerialNumber) {
        return new ToNoContractsHomeNetwork(deviceSerialNumber);
    }

    public static CostOverviewDirections createCostOverviewDirections(String link) {
        return new CostOverviewDirections(link);
    }

    public static ContractLinkDirections2 createContractLinkDirections(String link) {
        return new ContractLinkDirections2(link);
    }

    public static NavDirections settingsDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_settingsFragment);
    }

    public static DslContractInfoDirections createDslContractInfoDirections(String number) {
        return new DslContractInfoDirections(number);
    }

    public static ContractDetailsDirections2 createContractDetailsDirections(String link) {
        return new ContractDetailsDirections2(link);
    }

    public static NavDirections messagesListDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_messagesListFragment);
    }

    public static SimCardLockDirections2 createSimCardLockDirections(String targetSimcardId) {
        return new SimCardLockDirections2(targetSimcardId);
    }

    public static NavDirections dashboardDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_dashboardFragment);
    }

    public static NavDirections customerInfoDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_customerInfoFragment);
    }

    public static NavDirections serviceCardPagerDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_serviceCardPagerFragment);
    }

    public static SimCardSwapDirections2 createSimCardSwapDirections(String iccId) {
        return new SimCardSwapDirections2(iccId);
    }

    public static NavDirections wifiAssistantOverviewDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_wifiAssistantOverviewFragment);
    }

    public static ContractLinkNavDirections createContractLinkNavDirections(String link) {
        return new ContractLinkNavDirections(link);
    }

    public static NavDirections personalDataDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_personalDataFragment);
    }

    public static NavDirections userManagementDirections() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.global_to_userManagementFragment);
    }

    // The more menu's directions (MoreMenuFragment), under the names it calls.

    /**
     * The web view at a link (the shops, the relocation); the caller sets title and sign-in.
     */
    public static AutoLoginWebViewAction webViewDirections(String url) {
        return new AutoLoginWebViewAction(url);
    }

    /**
     * Refer a friend: its link in the web view.
     */
    public static AutoLoginWebViewAction kwkDirections(String link) {
        return new AutoLoginWebViewAction(link);
    }

    /**
     * The home network without contracts, with the onboarding link (null without an order).
     */
    public static ToNoContractsHomeNetwork onboardingDirections(String onboardingLink) {
        return new ToNoContractsHomeNetwork(onboardingLink);
    }

    /**
     * The shop entry (the view model's shop event): the shop tab's web view.
     */
    public static ShopArgs migrationWebViewDirections() {
        return createShopArgs();
    }

    /**
     * The usages entry.
     */
    public static ConsumptionAction noLinkDirections() {
        return usagesDirections();
    }

    /**
     * The home network entry.
     */
    public static FunctionItemDirections kendoLinksDirections() {
        return homeNetworkDirections();
    }

    public static ShopArgs createShopArgs() {
        return new ShopArgs();
    }

    // The global overlay screen's actions (OverlayFragment), under the names it calls.

    public static AddressConfirmationDirections2 actionAdOverlaysToAddressConfirmationFragment(boolean enableB2bFeatures) {
        return createAddressConfirmationDirections(enableB2bFeatures);
    }

    public static AdditionTargetWebViewAction actionAdOverlaysToAdditionTargetWebViewActionAdTargetWebViewFragment(String link, String docuSignMessage) {
        return createAdditionTargetWebViewAction(link, docuSignMessage);
    }

    public static AutoLoginWebViewAction actionAdOverlaysToDynamicWebViewFragment(String url) {
        return createMatchedLinkDirections(url);
    }

    public static ChatActionDirections actionToLiveInteractionProvidingContentFragment(String targetId, String identifier, HashMap attachments) {
        return createChatActionDirections(targetId, identifier, attachments);
    }

    public static AutoLoginWebViewAction actionNotificationsFragmentToDynamicWebViewFragmentNotifications(String url) {
        return createMatchedLinkDirections(url);
    }

    // The function items' screens (FunctionItemNavigator), under the names it calls: each is the
    // global action of the item's target (GlobalNavigationTarget), with the argument it passes.

    /** CONTRACT_INFO: the contract's further details. */
    public static ContractMoreDetailsDirection invoicesDirections(String contractLink) {
        return createContractMoreDetailsDirection(contractLink);
    }

    /** COST_OVERVIEW. */
    public static CostOverviewDirections tariffPlanDirections(String contractLink) {
        return createCostOverviewDirections(contractLink);
    }

    /** DSL_CONTRACT_INFO. */
    public static DslContractInfoDirections dslContractInfoDirections(String contractDslLink) {
        return createDslContractInfoDirections(contractDslLink);
    }

    /** ESIM_ACTIVATION and ESIM_INSTALLATION: the eSIM multicard screen. */
    public static EsimMulticardAction mobileOnlineManagementDirections(String contractLink) {
        return createEsimMulticardAction(contractLink);
    }

    /** FIXED_LINE_NUMBERS. */
    public static ContractArgs3 contractDirections(Contract contract) {
        return createContractArgs3(contract);
    }

    /** HOME_ID: the Home-ID input; the caller sets the contract id. */
    public static EnterHomeIdAction contractSettingsDirections() {
        return createEnterHomeIdAction();
    }

    /** IPTV: the TV account settings. */
    public static IptvSettingsDirections2 tvPackagesDirections(String iptvAccountLink) {
        return createIptvSettingsDirections(iptvAccountLink);
    }

    /** IPTV_PASSWORD; the caller sets the account link. */
    public static IptvChangePasswordDirections2 changeTvPackageDirections(Action changeIptvAccountPasswordAction) {
        return createIptvChangePasswordDirections(changeIptvAccountPasswordAction);
    }

    /** IPTV_PIN. */
    public static IptvChangePinDirections recordingSettingsDirections(String iptvAccountLink) {
        return new IptvChangePinDirections(iptvAccountLink);
    }

    /** IPTV_USER_NAME. */
    public static IptvChangeUsernameDirections iptvAccountDirections(String iptvAccountLink) {
        return createIptvChangeUsernameDirections(iptvAccountLink);
    }

    /** LETTER_OF_INTENT; the caller sets the contract id. */
    public static LetterOfIntentAction callDiversionSettingsDirections() {
        return createLetterOfIntentAction();
    }

    /** MNP_IN: number porting into a contract. */
    public static MnpProcessFragmentArgs numberPortingDirections(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process, String contractLink) {
        return createMnpProcessFragmentArgs(process, contractLink);
    }

    /** MNP_OUT. */
    public static ToMnpOutAction2 contractMessagesDirections(String contractLink) {
        return createToMnpOutAction(contractLink);
    }

    /** NORTON_SECURITY: the security add-on's subscriptions. */
    public static SubscriptionsDirections symantecSubscriptionsDirections(String subscriptionsLink) {
        return createSubscriptionsDirections(subscriptionsLink);
    }

    /** PURCHASE_STATUS. */
    public static ContractLinksAction flatRateOverviewDirections(String contractLink, String purchaseLink) {
        return createContractLinksAction(contractLink, purchaseLink);
    }

    /** OWNER_DATA: the owner data selection; the caller sets the contract. */
    public static ContractAndActionDirection delayableOrdersDirections(Action action) {
        return createContractAndActionDirection(action);
    }

    /** PREVIOUS_OWNER. */
    public static ContractPurchaseArgs smartDriveDirections(String contractLink, String purchaseLink) {
        return createContractPurchaseArgs(contractLink, purchaseLink);
    }

    /** PUK: the SIM card's PIN and PUK. */
    public static GlobalToSimCardPinPukAction digitalEducationDirections(String contractLink) {
        return createGlobalToSimCardPinPukAction(contractLink);
    }

    /** TECHNICIAN_APPOINTMENT; the caller sets the purchase link. */
    public static PurchaseAppointmentDirections purchaseDirections() {
        return createPurchaseAppointmentDirections();
    }

    /** ROAMING. */
    public static ContractLinkNavDirections domainAssistantDirections(String contractLink) {
        return createContractLinkNavDirections(contractLink);
    }

    /** SIM_ACTIVATE. */
    public static SimCardActivationAction iasActionDirections(String contractLink) {
        return createSimCardActivationAction(contractLink);
    }

    /** SIM_LOCK. */
    public static SimCardLockDirections2 easyLinkRegistrationDirections(String contractLink) {
        return createSimCardLockDirections(contractLink);
    }

    /** SIM_SETTINGS. */
    public static ContractLinkArgs flatRateCancellationDirections(String contractLink) {
        return createContractLinkArgs(contractLink);
    }

    /** SIM_SWAP. */
    public static SimCardSwapDirections2 numberManagementDirections(String contractLink) {
        return createSimCardSwapDirections(contractLink);
    }

    /** ESIM_SWAP: the eSIM transfer. */
    public static EsimTransferDirections fireTvSettingsDirections(String contractLink) {
        return createEsimTransferDirections(contractLink);
    }

    /** SPEED_TEST: the network quality. */
    public static ContractLinkDirections2 contractServicesDirections(String contractLink) {
        return createContractLinkDirections(contractLink);
    }

    /** TARIFF_OPTIONS: the booked options. */
    public static ContractOptionsDirections priceAdjustmentReportsDirections(String contractOptionsLink) {
        return createContractOptionsDirections(contractOptionsLink);
    }

    /** CONTRACT_DETAILS and CANCELLATION; the caller may set the scroll target. */
    public static ContractDetailsDirections2 contractDetailsDirections(String contractLink) {
        return createContractDetailsDirections(contractLink);
    }

    /** HELP: the help centre, which takes neither a function item nor a flag. */
    public static NavDirections helpDirections(FunctionItem functionItem, boolean flag) {
        return helpCenterDirections();
    }

    /** SMART_DRIVE_CHOOSER: the online storage; with no contract it offers the chooser. */
    public static GlobalToSmartDriveOverviewDirections smartDriveChooserDirections(Contract contract) {
        return createGlobalToSmartDriveOverviewDirections(contract);
    }

    /** HOME_NETWORK. */
    public static FunctionItemDirections homeNetworkDirections() {
        return createFunctionItemDirections();
    }

    /** USAGES. */
    public static ConsumptionAction usagesDirections() {
        return createConsumptionAction();
    }

    /** SHIPMENT_TRACKING. */
    public static ContractArgs shipmentTrackingDirections(Contract contract) {
        return createContractArgs(contract);
    }

    /** WELCOME_PAGE. */
    public static ToWelcomePageAction welcomePageDirections(String onboardingLink, String contractId) {
        return createToWelcomePageAction(onboardingLink, contractId);
    }
}
