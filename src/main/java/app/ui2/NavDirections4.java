package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;

import androidx.navigation.NavDirections;

import java.util.ArrayList;

/**
 * Static factory for navigation actions; each method only builds the action object and leaves
 * navigating to the caller.
 */
public class NavDirections4 {
  private NavDirections4() {
  }

  /**
   * Action to navigate to serviceCardPagerFragment.
   */
  public static NavDirections to_serviceCardPagerFragment() {

    // Destinations without arguments share one generic action type that carries only the action
    // id, so nothing is handed to the destination.
    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_serviceCardPagerFragment);
  }

  /**
   * Action to navigate to the help center search result.
   */
  public static HelpCenterSearchResultAction toHelpCenterSearchResultByQuery(String query,
      boolean callMustBeAllowed) {

    // The query and the flag are passed on unchanged; any checking is left to the action's
    // constructor.
    return new HelpCenterSearchResultAction(query, callMustBeAllowed);
  }

  /**
   * Action to go to details of a disruption.
   */
  public static DisruptionDetailsAction toDisruptionDetails(Notification notification) {

    return new DisruptionDetailsAction(notification);
  }

  /**
   * Action to start the disruption assistant.
   */
  public static DslDisruptionAssistantStartAction toDisruptionAssistant(Contract contract) {

    return new DslDisruptionAssistantStartAction(contract);
  }

  /**
   * Action to open the contract chooser.
   */
  public static ToContractChooserAction toContractChooser(String addressConfirmed,
      ArrayList contractFilters) {

    // contractFilters is a raw list, so the type of its elements is not checked here.
    return new ToContractChooserAction(addressConfirmed, contractFilters);
  }

  /**
   * Action to navigate to notificationsFragment.
   */
  public static NotificationsFragmentArgs toNotificationsFragment(Notifications notifications) {

    return new NotificationsFragmentArgs(notifications);
  }

  /**
   * Action to perform autologin.
   */
  public static AutoLoginWebViewDirections2 toAutoLogin(String serviceId) {

    return new AutoLoginWebViewDirections2(serviceId);
  }

  /**
   * Action to navigate to address confirmation.
   */
  public static AddressConfirmationArgs toAddressConfirmation(boolean removePassedScreens) {

    return new AddressConfirmationArgs(removePassedScreens);
  }

  /**
   * Action to get to webview.
   */
  public static WebRedirectAction toWebView(String url, String contractId) {

    // There are two toWebView overloads. This one also takes a contract id and builds a different
    // action type than the single-argument form.
    return new WebRedirectAction(url, contractId);
  }

  /**
   * Action to navigate to pushSettingsFragment.
   */
  public static NavDirections to_pushSettingsFragment() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_pushSettingsFragment);
  }

  /**
   * Action to open the contract chooser.
   */
  public static ContractChooserNewDirections ToContractChooser(String searchTerm,
      ArrayList contractFilters) {

    // This differs from toContractChooser only in letter case and in the type it returns; both
    // pass the filter list on as given.
    return new ContractChooserNewDirections(searchTerm, contractFilters);
  }

  /**
   * Action to the invoice list of an invoice month.
   */
  public static InvoicesMonthArgs toInvoiceMonth(String contractId, String date) {

    return new InvoicesMonthArgs(contractId, date);
  }

  /**
   * Action to get to webview.
   */
  public static ToWebViewAction toWebView(String url) {

    // This is the single-argument variant; see the overload that also takes a contract id.
    return new ToWebViewAction(url);
  }

  /**
   * Action to navigate to esimMulticardFragment.
   */
  public static EsimMulticardDirections2 to_esimMulticardFragment(String subscriptionId) {

    return new EsimMulticardDirections2(subscriptionId);
  }

  /**
   * Action to open a delivery detail screen.
   */
  public static ShipmentTrackingDirections2 toDeliveryDetail(String orderId, String phonenumber) {

    return new ShipmentTrackingDirections2(orderId, phonenumber);
  }

  /**
   * Action to navigate to the process summary screen.
   */
  public static ProcessSummaryArgs toProcessSummary() {

    // It takes no arguments, so every call yields an equivalent action.
    return new ProcessSummaryArgs();
  }

  /**
   * Action to navigate to personalDataFragment.
   */
  public static NavDirections to_personalDataFragment() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_personalDataFragment);
  }

  /**
   * Action to navigate to the IPTV settings.
   */
  public static IptvSettingsDirections toIptvSettings(String subscriptionId) {

    return new IptvSettingsDirections(subscriptionId);
  }

  /**
   * Action to start the onboarding wizard.
   */
  public static OnboardingWelcomeAction toOnboardingWelcome(String businessProcess,
      String onboardingLink) {

    return new OnboardingWelcomeAction(businessProcess, onboardingLink);
  }

  /**
   * Action to open the letter of intent.
   */
  public static LetterOfIntentDirections2 toLetterOfIntent() {

    return new LetterOfIntentDirections2();
  }

  /**
   * Action to get to sim card activation.
   */
  public static SimCardActivationArgs2 toSimCard(String contractId) {

    return new SimCardActivationArgs2(contractId);
  }

  /**
   * Action to show the purchase status.
   */
  public static PurchaseStatusArgs toPurchaseStatus(String purchaseId, String secret) {

    // The secret is handed to the action as it is, next to the purchase id.
    return new PurchaseStatusArgs(purchaseId, secret);
  }

  /**
   * Action to navigate to homeNetwork.
   */
  public static NavDirections to_homeNetwork() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_homeNetwork);
  }

  /**
   * Action to navigate to moreFunctionsFragment.
   */
  public static NavDirections to_moreFunctionsFragment() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_moreFunctionsFragment);
  }

  /**
   * Action to open the sim card settings.
   */
  public static ToSimCardSettings toSimCardSettings(String relevantContractId) {

    return new ToSimCardSettings(relevantContractId);
  }

  /**
   * Action to navigate to the contract details.
   */
  public static ContractDetailsAction2 toContractDetails(String contractId) {

    return new ContractDetailsAction2(contractId);
  }

  /**
   * Action to navigate to dialogCenterFragment.
   */
  public static NavDirections to_dialogCenterFragment() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_dialogCenterFragment);
  }

  /**
   * Action to open the consumptions dashboard.
   */
  public static ConsumptionsDirections toDataConsumption() {

    return new ConsumptionsDirections();
  }

  /**
   * Action to navigate to servicePinOverviewFragment.
   */
  public static NavDirections to_servicePinOverviewFragment() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_servicePinOverviewFragment);
  }

  /**
   * Action to navigate to aiAssistedProcessingFragment.
   */
  public static NavDirections to_aiAssistedProcessingFragment() {

    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_aiAssistedProcessingFragment);
  }
}
