/*
 * Non-instantiable collection of static factory methods for navigation direction and argument
 * objects. Each method takes the raw values, usually a Contract, a MobileSettings, or a link, id
 * or title string, and returns a new instance of the matching type. Callers therefore depend only
 * on this class and not on the individual constructors. The methods pass values through untouched:
 * this class checks nothing, and any validation is left to the constructed types.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

public class ObjectFactory3 {
    public static ContractAction4 createContractObject(Contract contract) {
        return new ContractAction4(contract);
    }

    public static DslOutageProtectionFragmentArgs createDslOutageProtectionFragmentArgs(Contract contract) {
        return new DslOutageProtectionFragmentArgs(contract);
    }

    public static FixedLineNumbersDirections createFixedLineNumbersDirections(Contract contract){
        return new FixedLineNumbersDirections(contract);
    }
    /**
     * The only method that delegates to DirectionsFactory3 instead of calling a constructor, so
     * its result comes from that factory.
     */
    public static ToHelpCenterWebViewAction createToHelpCenterWebViewAction(String textResourceId) {
        return DirectionsFactory3.createToHelpCenterWebViewAction(textResourceId);
    }
    public static MobileDisruptionAssistantAction createMobileDisruptionAssistantAction(Contract contract){
        return new MobileDisruptionAssistantAction(contract);
    }
    public static ContractLinkDirections4 createContractLinkDirections(String link) {
        return new ContractLinkDirections4(link);
    }
    public static ToIptvSettingsAction createToIptvSettingsAction(String title) {
        return new ToIptvSettingsAction(title);
    }
    /**
     * Arguments go to the constructor in the same order, appointmentId first and orderFrom second;
     * swapping them at the call site would not be caught because both are strings.
     */
    public static PurchaseStatusAction createPurchaseStatusAction(String appointmentId, String orderFrom
    ) {
        return new PurchaseStatusAction(appointmentId, orderFrom
        );
    }
    public static ContractLinkRoamingAction createContractLinkRoamingAction(String link){
        return new ContractLinkRoamingAction(link);
    }
    public static ContractMoreDetailsAction createContractMoreDetailsAction(String contractId) {
        return new ContractMoreDetailsAction(contractId);
    }
    /**
     * Takes mobileSettings before contract; the other two-value factories below follow the same
     * order.
     */
    public static ToSimCardSpecialNumbers createToSimCardSpecialNumbers(MobileSettings mobileSettings, Contract contract) {
        return new ToSimCardSpecialNumbers(mobileSettings, contract);
    }
    public static WebViewDirections4 createWebViewDirections(String previousPageTitle, String actionUrl) {
        return new WebViewDirections4(previousPageTitle, actionUrl);
    }
    /**
     * Builds a ToMobileSettingsDirections from mobileSettings alone; no contract is passed.
     */
    public static ToMobileSettingsDirections createToHighSpeedQuotaIncreaseDirections(MobileSettings mobileSettings) {
        return new ToMobileSettingsDirections(mobileSettings);
    }
    public static MobileSettingsContractDirections createMobileSettingsContractDirections(MobileSettings mobileSettings, Contract contract) {
        return new MobileSettingsContractDirections(mobileSettings, contract);
    }
    public static NortonSecurityOverviewDirections createNortonSecurityOverviewDirections(String CODE) {
        return new NortonSecurityOverviewDirections(CODE);
    }
    public static ContractDslAction createContractDslAction(String CODE) {
        return new ContractDslAction(CODE);
    }
    public static ToNetQualityAction createToNetQualityAction(String link) {
        return new ToNetQualityAction(link);
    }
    public static NotificationsDirections createNotificationsObject(Notifications notifications) {
        return new NotificationsDirections(notifications);
    }
    public static AutoLoginWebViewDirections createAutoLoginWebViewDirections(String url) {
        return new AutoLoginWebViewDirections(url);
    }
    public static ContractAssociationDirections createContractAssociationDirections(Contract contract) {
        return new ContractAssociationDirections(contract);
    }
    public static ContractBookedOptionsDirections createContractBookedOptionsDirections(String contractId){
        return new ContractBookedOptionsDirections(contractId);
    }
    public static SimCardMailboxDirections createSimCardMailboxDirections(MobileSettings mobileSettings, Contract contract){
        return new SimCardMailboxDirections(mobileSettings, contract);
    }
    public static ContractDetailsDirections createContractDetailsDirections(String id){
        return new ContractDetailsDirections(id);
    }
    public static ContractDetailsToSimCardSettingsAction createContractDetailsToSimCardSettingsAction(String msisdn) {
        return new ContractDetailsToSimCardSettingsAction(msisdn);
    }
    /**
     * The only factory without arguments, so every call yields a direction with no values.
     */
    public static ProcessDirections createProcessDirections() {
        return new ProcessDirections();
    }
    public static MailOverviewAction createMailOverviewAction(Contract contract) {
        return new MailOverviewAction(contract);
    }
    public static ToMnpOutAction createToMnpOutAction(String mnpOutActionKey) {
        return new ToMnpOutAction(mnpOutActionKey);
    }
    public static ContractNavDirection createContractNavigationAction(Contract contract) {
        return new ContractNavDirection(contract);
    }
    public static ThirdPartyServicesDirections createThirdPartyServicesDirections(MobileSettings mobileSettings, Contract contract) {
        return new ThirdPartyServicesDirections(mobileSettings, contract);
    }
    public static WanConnectionLinkDirections createWanConnectionLinkDirections(String wanConnectionLink){
        return new WanConnectionLinkDirections(wanConnectionLink);
    }
    public static MobileSettingsContractArgs createMobileSettingsContractArgs(MobileSettings mobileSettings, Contract contract) {
        return new MobileSettingsContractArgs(mobileSettings,contract);
    }
    /**
     * comingFromSearchBar is passed as given, next to the search text, to the constructed
     * directions.
     */
    public static HelpCenterSearchDirections createHelpCenterSearchDirections(String searchText, boolean comingFromSearchBar){
        return new HelpCenterSearchDirections(searchText, comingFromSearchBar);
    }
    public static MobileSettingsDirections createMobileSettingsDirections(MobileSettings mobileSettings, Contract contract){
        return new MobileSettingsDirections(mobileSettings, contract);
    }
    /**
     * The process type is written out with its full package, so that name does not need an import
     * here.
     */
    public static MnpFragmentArgs createMnpFragmentArgs(com.garlerio.controlcenter.core.api.mssa.container.mnp.Process process, String msisdn){
        return new MnpFragmentArgs(process, msisdn);
    }
    public static SecondLineContractArgs createSecondLineContractArgs(Contract contract){
        return new SecondLineContractArgs(contract);
    }
    public static OrderFeedbackDirections createOrderFeedbackDirections(String orderFeedbackLink){
        return new OrderFeedbackDirections(orderFeedbackLink);
    }
    public static ContractDirections createContractDirections(Contract contract) {
        return new ContractDirections(contract);
    }

    private ObjectFactory3() {
    }
}
