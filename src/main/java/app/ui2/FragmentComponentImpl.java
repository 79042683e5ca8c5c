/*
 * Writes dependencies into fragment instances that already exist, taking each value from a
 * provider on the component passed in as singletonCImpl. Apart from three methods with empty
 * bodies, each public inject method overridden from BaseScreen forwards to a private helper with
 * the same fragment name and a trailing 2. That helper hands the fragment and one provider value
 * to a static injector class, then returns the fragment it was given. Most helpers set a counter
 * util through CounterUtilInjector, a few use CounterUtilInjector2, three web-view and shop-tab
 * screens get a login helper through LoginHelperInjector instead, and the dashboard ads child gets
 * both a counter util and dispatchers. The ViewModel factory lookup is not resolved here but is
 * passed on to activityCImpl.
 */
package app.ui2;

import com.garlerio.controlcenter.feature.homeNetwork.NoContractsHomeNetworkFragment;
import com.garlerio.controlcenter.feature.ownerdata.OwnerDataInputFragment;
import com.garlerio.controlcenter.feature.ownerdata.OwnerDataSelectionFragment;
import com.garlerio.controlcenter.feature.ownerdata.OwnerDataSummaryFragment;
import com.garlerio.controlcenter.feature.shipmentTracking.ShipmentTrackingDetailsFragment;
import com.garlerio.controlcenter.features.homenetwork.features.searchbox.HomeNetworkSearchBoxFragment;
import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkCheckDashboardFragment;
import com.garlerio.controlcenter.features.homenetwork.fragments.RouterIncompatibilityFragment;
import com.garlerio.controlcenter.fragments.message.MessageFragment;
import com.garlerio.controlcenter.fragments.webviews.AutoLoginWebViewFragment;
import com.garlerio.controlcenter.fragments.webviews.PreviewAutoLoginWebViewFragment;
import com.garlerio.controlcenter.fragments.webviews.navtargets.BottomNavigationShopTabFragment;
import com.garlerio.controlcenter.newarch.auth.LoginFragment;
import com.garlerio.controlcenter.newarch.feature.ad.DashboardAdsChildFragment;
import com.garlerio.controlcenter.newarch.feature.ad.tool.AdDevSizeToolFragment;
import com.garlerio.controlcenter.newarch.feature.call.CallFragment;
import com.garlerio.controlcenter.newarch.feature.chat.ChatIntermediateFragment;
import com.garlerio.controlcenter.newarch.feature.connectTest.DashboardConnectTestChildFragment;
import com.garlerio.controlcenter.newarch.feature.consent.ConsentLayerFragment;
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionBreakdownFragment;
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragment;
import com.garlerio.controlcenter.newarch.feature.consumption.DashboardConsumptionChildFragment;
import com.garlerio.controlcenter.newarch.feature.contract.bookedOptions.ContractBookedOptionsFragment;
import com.garlerio.controlcenter.newarch.feature.contract.chooser.ContractChooserFragment;
import com.garlerio.controlcenter.newarch.feature.contract.contractInformation.ContractInformationFragment;
import com.garlerio.controlcenter.newarch.feature.contract.costOverview.CostOverviewFragment;
import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragment;
import com.garlerio.controlcenter.newarch.feature.contract.details.faq.ContractDetailsFaqChildFragment;
import com.garlerio.controlcenter.newarch.feature.contract.details.header.ContractDetailsHeaderChildFragment;
import com.garlerio.controlcenter.newarch.feature.contract.details.matchingSuggestionAds.MatchingSuggestionAdsChildFragment;
import com.garlerio.controlcenter.newarch.feature.contract.details.options.ContractDetailsOptionsChildFragment;
import com.garlerio.controlcenter.newarch.feature.contract.details.searchBox.ContractDetailsSearchBoxFragment;
import com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo.DslContractInfoFragment;
import com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo.DslContractSetPasswordFragment;
import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.EsimActivationFragment;
import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.manual.EsimManualActivationFragment;
import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.multicard.EsimMulticardFragment;
import com.garlerio.controlcenter.newarch.feature.contract.list.ContractListFragment;
import com.garlerio.controlcenter.newarch.feature.contract.norton.NortonSecurityDetailsFragment;
import com.garlerio.controlcenter.newarch.feature.contract.norton.NortonSecurityOverviewFragment;
import com.garlerio.controlcenter.newarch.feature.contract.orderFeedback.OrderFeedbackFragment;
import com.garlerio.controlcenter.newarch.feature.contractProvider.ContractProviderFragment;
import com.garlerio.controlcenter.newarch.feature.customer.aiAssistedProcessing.AiAssistedProcessingFragment;
import com.garlerio.controlcenter.newarch.feature.customer.communicationChannel.CommunicationChannelFragment;
import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.CustomerInfoFragment;
import com.garlerio.controlcenter.newarch.feature.customer.emailVerification.EmailVerificationFragment;
import com.garlerio.controlcenter.newarch.feature.customer.personalData.CustomerPersonalDataEditFragment;
import com.garlerio.controlcenter.newarch.feature.customer.personalData.PersonalDataFragment;
import com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify.CustomerPersonalDataEditVerifyFragment;
import com.garlerio.controlcenter.newarch.feature.customer.serviceCallRecording.ServiceCallRecordingFragment;
import com.garlerio.controlcenter.newarch.feature.customer.servicepin.dashboard.DashboardServicePinChildFragment;
import com.garlerio.controlcenter.newarch.feature.customer.servicepin.editPin.ServicePinEditFragment;
import com.garlerio.controlcenter.newarch.feature.customer.servicepin.overview.ServicePinOverviewFragment;
import com.garlerio.controlcenter.newarch.feature.debug.TealiumProfileSwitcherFragment;
import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimTransferFragment;
import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.current.EsimTransferCurrentDeviceSelectionFragment;
import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target.EsimTransferTargetDeviceSelectionFragment;
import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual.EsimTransferManualEidInputFragment;
import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner.EsimTransferEidCodeScannerFragment;
import com.garlerio.controlcenter.newarch.feature.faq.FrequentQuestionsChildFragment;
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ContactChannelsFragment;
import com.garlerio.controlcenter.newarch.feature.helpCenter.dashboardSearchBox.DashboardSearchBoxFragment;
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.HelpCenterFragment;
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.HelpCenterFullResultFragment;
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.HelpCenterSearchResultFragment;
import com.garlerio.controlcenter.newarch.feature.homeId.EnterHomeIdFragment;
import com.garlerio.controlcenter.newarch.feature.invoice.dashboard.DashboardInvoicesChildFragment;
import com.garlerio.controlcenter.newarch.feature.invoice.details.InvoiceDetailsFragment;
import com.garlerio.controlcenter.newarch.feature.invoice.month.InvoicesMonthFragment;
import com.garlerio.controlcenter.newarch.feature.invoice.overview.InvoicesOverviewFragment;
import com.garlerio.controlcenter.newarch.feature.iptvSettings.IptvSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.iptvSettings.changePassword.IptvChangePasswordFragment;
import com.garlerio.controlcenter.newarch.feature.iptvSettings.changePin.IptvChangePinFragment;
import com.garlerio.controlcenter.newarch.feature.iptvSettings.changeUsername.IptvChangeUsernameFragment;
import com.garlerio.controlcenter.newarch.feature.itemisedBills.ItemisedBillsFragment;
import com.garlerio.controlcenter.newarch.feature.letterOfIntent.LetterOfIntentFragment;
import com.garlerio.controlcenter.newarch.feature.mnp.MnpOutFragment;
import com.garlerio.controlcenter.newarch.feature.mnpSummary.MnpSummaryFragment;
import com.garlerio.controlcenter.newarch.feature.morefunctions.DashboardMoreFunctionsChildFragment;
import com.garlerio.controlcenter.newarch.feature.moremenu.MoreMenuFragment;
import com.garlerio.controlcenter.newarch.feature.moremenu.usermanagement.UserManagementFragment;
import com.garlerio.controlcenter.newarch.feature.netQuality.NetQualityFragment;
import com.garlerio.controlcenter.newarch.feature.netQuality.details.NetQualityDetailsFragment;
import com.garlerio.controlcenter.newarch.feature.netQuality.feedback.NetQualityFeedbackFragment;
import com.garlerio.controlcenter.newarch.feature.netQuality.history.NetQualityHistoryFragment;
import com.garlerio.controlcenter.newarch.feature.notifications.DashboardNotificationsChildFragment;
import com.garlerio.controlcenter.newarch.feature.overlay.OverlayFragment;
import com.garlerio.controlcenter.newarch.feature.permissions.push.layer.PushPermissionLayerFragment;
import com.garlerio.controlcenter.newarch.feature.permissions.usageAndTraffic.layer.PermissionsLayerFragment;
import com.garlerio.controlcenter.newarch.feature.pinSettings.PinSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.pinSettings.info.PinSettingsInfoFragment;
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationFragment;
import com.garlerio.controlcenter.newarch.feature.previousowner.PreviousOwnerFragment;
import com.garlerio.controlcenter.newarch.feature.previousowner.PreviousOwnerSummaryFragment;
import com.garlerio.controlcenter.newarch.feature.purchaseStatus.PurchaseStatusFragment;
import com.garlerio.controlcenter.newarch.feature.purchaseStatus.changeAppointmentDate.ChangeAppointmentDateFragment;
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.SecondFactorAuthenticationFragment;
import com.garlerio.controlcenter.newarch.feature.security.SecurityCheckFragment;
import com.garlerio.controlcenter.newarch.feature.security.pinPrompt.PinPromptFragment;
import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment;
import com.garlerio.controlcenter.newarch.feature.settings.AppSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.chooser.UltraCardChooserFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.SimCardSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.activation.SimCardActivationFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.lock.SimCardLockFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.puk.SimCardPinPukFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.RoamingSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit.RoamingCostLimitReadOnlyFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit.RoamingCostLimitSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.SimCardSwapFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.changeDeliveryAddress.SimCardSwapChangeDeliveryAddressFragment;
import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.deliveryAddress.SimCardSwapDeliveryAddressFragment;
import com.garlerio.controlcenter.newarch.feature.startrouter.StartDestinationRouterFragment;
import com.garlerio.controlcenter.newarch.feature.welcomePage.WelcomePageFragment;
import com.garlerio.controlcenter.newarch.feature.welcomePage.mnp.MnpStatusFragment;
import com.garlerio.controlcenter.newarch.feature.welcomePage.orderDetails.OrderDetailsFragment;
import com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi.RouterWifiOptionsFragment;
import com.garlerio.controlcenter.newarch.feature.welcomePage.smartphone.SmartphoneSetupOptionsFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterOverview.ConnectNewRouterOverviewFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterQrCode.ConnectNewRouterQrCodeFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterWifiSettings.ConnectNewRouterWifiSettingsFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectOldRouterQrCode.ConnectOldRouterQrCodeFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.routerLogin.WifiAssistantRouterLoginFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.transferOldRouterDataManual.TransferOldRouterDataManualFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantOverview.WifiAssistantOverviewFragment;
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiAssistantResultFragment;
import com.garlerio.controlcenter.newarch.ui.dashboard.DashboardFragment;
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressFragment;

/**
 * Every provider read in this class goes through singletonCImpl, and activityCImpl is read only by
 * getHiltInternalFactoryFactory. To give a fragment one more dependency here, read another
 * provider from singletonCImpl inside that fragment's helper, as the dashboard ads helper does
 * with its second call.
 */
public final class FragmentComponentImpl extends BaseScreen {


	private final FragmentComponentImpl fragmentCImpl = this;
	/**
	 * Every private helper dereferences this field. The constructor does no null check, so a
	 * component built with null here fails with a NullPointerException on the first inject call
	 * and not at construction.
	 */
	private final SingletonComponentImpl singletonCImpl;
	private final ActivityRetainedComponentImpl activityRetainedCImpl;
	/**
	 * Read only to answer the ViewModel factory lookup; no inject helper touches it.
	 */
	private final ActivityComponentImpl activityCImpl;

	
	/**
	 * Stores the parent components and fetches nothing from them, so no provider is asked for a
	 * value until an inject method runs for a specific fragment.
	 */
	FragmentComponentImpl(
			SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
			ActivityComponentImpl activityCImpl, androidx.fragment.app.Fragment fragment

	) {
		this.singletonCImpl = singletonCImpl;
		this.activityRetainedCImpl = activityRetainedCImpl;
		this.activityCImpl = activityCImpl;
	}

	/**
	 * Asks activityCImpl on every call and caches nothing. A fragment's default ViewModel
	 * factories therefore come from whatever the activity-level component returns at that moment.
	 */
	@Override
	public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
			getHiltInternalFactoryFactory() {
		return activityCImpl.getHiltInternalFactoryFactory();
	}

	/**
	 * For the ad sizing tool, the helper passes one counter util from singletonCImpl to
	 * CounterUtilInjector. This method drops the helper's return value because the caller already
	 * holds the same fragment.
	 */
	@Override
	public void injectAdDevSizeToolFragment(AdDevSizeToolFragment adDevSizeToolFragment) {
		injectAdDevSizeToolFragment2(adDevSizeToolFragment);
	}

	/**
	 * Forwards to the helper, which supplies only the counter util; this class writes no other
	 * dependency into this fragment.
	 */
	@Override
	public void injectAiAssistedProcessingFragment(
			AiAssistedProcessingFragment aiAssistedProcessingFragment) {
		injectAiAssistedProcessingFragment2(aiAssistedProcessingFragment);
	}

	/**
	 * App settings get the counter util through CounterUtilInjector, like the other screens under
	 * the newarch packages.
	 */
	@Override
	public void injectAppSettingsFragment(AppSettingsFragment appSettingsFragment) {
		injectAppSettingsFragment2(appSettingsFragment);
	}

	/**
	 * For the auto-login web view, the helper supplies a login helper from
	 * provideLoginHelperProvider and no counter util, unlike most screens here.
	 */
	@Override
	public void injectAutoLoginWebViewFragment(AutoLoginWebViewFragment autoLoginWebViewFragment) {
		injectAutoLoginWebViewFragment2(autoLoginWebViewFragment);
	}

	/**
	 * The shop tab takes the web-view path. Its helper writes the login helper and skips the
	 * counter util, the same as for the two auto-login web-view fragments.
	 */
	@Override
	public void injectBottomNavigationShopTabFragment(
			BottomNavigationShopTabFragment bottomNavigationShopTabFragment) {
		injectBottomNavigationShopTabFragment2(bottomNavigationShopTabFragment);
	}

	/**
	 * Call screen: its helper writes the counter util through CounterUtilInjector and nothing
	 * else.
	 */
	@Override
	public void injectCallFragment(CallFragment callFragment) {
		injectCallFragment2(callFragment);
	}

	/**
	 * Appointment date change under purchase status; its helper writes only the counter util.
	 */
	@Override
	public void injectChangeAppointmentDateFragment(
			ChangeAppointmentDateFragment changeAppointmentDateFragment) {
		injectChangeAppointmentDateFragment2(changeAppointmentDateFragment);
	}

	/**
	 * Chat entry screen. The helper calls requestCounterUtilProvider.get() once per call, so
	 * injecting the same fragment twice asks the provider twice.
	 */
	@Override
	public void injectChatIntermediateFragment(ChatIntermediateFragment chatIntermediateFragment) {
		injectChatIntermediateFragment2(chatIntermediateFragment);
	}

	/**
	 * Communication channel settings get the counter util only, with no login helper and no
	 * dispatchers.
	 */
	@Override
	public void injectCommunicationChannelFragment(
			CommunicationChannelFragment communicationChannelFragment) {
		injectCommunicationChannelFragment2(communicationChannelFragment);
	}

	/**
	 * First of the wifi assistant screens. Each wifi assistant fragment in this class, for both
	 * the new-router and the old-router steps, takes the same counter-util-only path.
	 */
	@Override
	public void injectConnectNewRouterOverviewFragment(
			ConnectNewRouterOverviewFragment connectNewRouterOverviewFragment) {
		injectConnectNewRouterOverviewFragment2(connectNewRouterOverviewFragment);
	}

	/**
	 * QR code step for a new router; its helper hands the fragment and the counter util to
	 * CounterUtilInjector.
	 */
	@Override
	public void injectConnectNewRouterQrCodeFragment(
			ConnectNewRouterQrCodeFragment connectNewRouterQrCodeFragment) {
		injectConnectNewRouterQrCodeFragment2(connectNewRouterQrCodeFragment);
	}

	/**
	 * Wifi settings step for a new router; the helper makes the same single counter util write as
	 * the other router steps.
	 */
	@Override
	public void injectConnectNewRouterWifiSettingsFragment(
			ConnectNewRouterWifiSettingsFragment connectNewRouterWifiSettingsFragment) {
		injectConnectNewRouterWifiSettingsFragment2(connectNewRouterWifiSettingsFragment);
	}

	/**
	 * QR code step for the old router; the helper's only write is the counter util.
	 */
	@Override
	public void injectConnectOldRouterQrCodeFragment(
			ConnectOldRouterQrCodeFragment connectOldRouterQrCodeFragment) {
		injectConnectOldRouterQrCodeFragment2(connectOldRouterQrCodeFragment);
	}

	/**
	 * Consent layer, counter util only. If requestCounterUtilProvider.get() throws, the exception
	 * leaves this method and nothing is written into the fragment.
	 */
	@Override
	public void injectConsentLayerFragment(ConsentLayerFragment consentLayerFragment) {
		injectConsentLayerFragment2(consentLayerFragment);
	}

	/**
	 * Consumption breakdown gets the counter util through CounterUtilInjector.
	 */
	@Override
	public void injectConsumptionBreakdownFragment(
			ConsumptionBreakdownFragment consumptionBreakdownFragment) {
		injectConsumptionBreakdownFragment2(consumptionBreakdownFragment);
	}

	/**
	 * Consumption screen. The dashboard's consumption child is a separate type with its own method
	 * and helper, because each fragment type here has its own entry point.
	 */
	@Override
	public void injectConsumptionFragment(ConsumptionFragment consumptionFragment) {
		injectConsumptionFragment2(consumptionFragment);
	}

	/**
	 * Help center contact channels get the counter util only.
	 */
	@Override
	public void injectContactChannelsFragment(ContactChannelsFragment contactChannelsFragment) {
		injectContactChannelsFragment2(contactChannelsFragment);
	}

	/**
	 * A contract's booked options screen gets the counter util only.
	 */
	@Override
	public void injectContractBookedOptionsFragment(
			ContractBookedOptionsFragment contractBookedOptionsFragment) {
		injectContractBookedOptionsFragment2(contractBookedOptionsFragment);
	}

	/**
	 * Contract chooser gets the counter util only.
	 */
	@Override
	public void injectContractChooserFragment(ContractChooserFragment contractChooserFragment) {
		injectContractChooserFragment2(contractChooserFragment);
	}

	/**
	 * FAQ child of the contract details screen; child fragments take the same counter util path as
	 * their parent, ContractDetailsFragment.
	 */
	@Override
	public void injectContractDetailsFaqChildFragment(
			ContractDetailsFaqChildFragment contractDetailsFaqChildFragment) {
		injectContractDetailsFaqChildFragment2(contractDetailsFaqChildFragment);
	}

	/**
	 * Contract details host. Its header, options, FAQ, search box and matching suggestion ads
	 * children each have their own inject method with the same counter util write, so injecting
	 * this fragment does not reach them.
	 */
	@Override
	public void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment) {
		injectContractDetailsFragment2(contractDetailsFragment);
	}

	/**
	 * Header child of contract details gets the counter util only.
	 */
	@Override
	public void injectContractDetailsHeaderChildFragment(
			ContractDetailsHeaderChildFragment contractDetailsHeaderChildFragment) {
		injectContractDetailsHeaderChildFragment2(contractDetailsHeaderChildFragment);
	}

	/**
	 * Options child of contract details gets the counter util only.
	 */
	@Override
	public void injectContractDetailsOptionsChildFragment(
			ContractDetailsOptionsChildFragment contractDetailsOptionsChildFragment) {
		injectContractDetailsOptionsChildFragment2(contractDetailsOptionsChildFragment);
	}

	/**
	 * Search box child of contract details. The dashboard and home network search boxes are
	 * different types with their own methods, even though they also get only the counter util.
	 */
	@Override
	public void injectContractDetailsSearchBoxFragment(
			ContractDetailsSearchBoxFragment contractDetailsSearchBoxFragment) {
		injectContractDetailsSearchBoxFragment2(contractDetailsSearchBoxFragment);
	}

	/**
	 * Contract information gets the counter util only.
	 */
	@Override
	public void injectContractInformationFragment(
			ContractInformationFragment contractInformationFragment) {
		injectContractInformationFragment2(contractInformationFragment);
	}

	/**
	 * Contract list gets the counter util only.
	 */
	@Override
	public void injectContractListFragment(ContractListFragment contractListFragment) {
		injectContractListFragment2(contractListFragment);
	}

	/**
	 * Contract provider screen gets the counter util only.
	 */
	@Override
	public void injectContractProviderFragment(ContractProviderFragment contractProviderFragment) {
		injectContractProviderFragment2(contractProviderFragment);
	}

	/**
	 * Cost overview gets the counter util only.
	 */
	@Override
	public void injectCostOverviewFragment(CostOverviewFragment costOverviewFragment) {
		injectCostOverviewFragment2(costOverviewFragment);
	}

	/**
	 * Customer info gets the counter util only.
	 */
	@Override
	public void injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment) {
		injectCustomerInfoFragment2(customerInfoFragment);
	}

	/**
	 * Personal data editing; the editVerify fragment has a separate method with the same counter
	 * util write.
	 */
	@Override
	public void injectCustomerPersonalDataEditFragment(
			CustomerPersonalDataEditFragment customerPersonalDataEditFragment) {
		injectCustomerPersonalDataEditFragment2(customerPersonalDataEditFragment);
	}

	/**
	 * Verification step for personal data edits gets the counter util only.
	 */
	@Override
	public void injectCustomerPersonalDataEditVerifyFragment(
			CustomerPersonalDataEditVerifyFragment customerPersonalDataEditVerifyFragment) {
		injectCustomerPersonalDataEditVerifyFragment2(customerPersonalDataEditVerifyFragment);
	}

	/**
	 * Dashboard ads child. Its helper is the only one in this class that writes two dependencies:
	 * the counter util first and the dispatchers second.
	 */
	@Override
	public void injectDashboardAdsChildFragment(DashboardAdsChildFragment dashboardAdsChildFragment) {
		injectDashboardAdsChildFragment2(dashboardAdsChildFragment);
	}

	/**
	 * The dashboard's connect test child gets the counter util only.
	 */
	@Override
	public void injectDashboardConnectTestChildFragment(
			DashboardConnectTestChildFragment dashboardConnectTestChildFragment) {
		injectDashboardConnectTestChildFragment2(dashboardConnectTestChildFragment);
	}

	/**
	 * The dashboard's consumption child gets the counter util only.
	 */
	@Override
	public void injectDashboardConsumptionChildFragment(
			DashboardConsumptionChildFragment dashboardConsumptionChildFragment) {
		injectDashboardConsumptionChildFragment2(dashboardConsumptionChildFragment);
	}

	/**
	 * Dashboard host. Its ads, connect test, consumption, invoices, more functions, notifications,
	 * service grid, service pin and search box children are injected through their own methods,
	 * not through this one.
	 */
	@Override
	public void injectDashboardFragment(DashboardFragment dashboardFragment) {
		injectDashboardFragment2(dashboardFragment);
	}

	/**
	 * The dashboard's invoices child gets the counter util only.
	 */
	@Override
	public void injectDashboardInvoicesChildFragment(
			DashboardInvoicesChildFragment dashboardInvoicesChildFragment) {
		injectDashboardInvoicesChildFragment2(dashboardInvoicesChildFragment);
	}

	/**
	 * The dashboard's more functions child gets the counter util only.
	 */
	@Override
	public void injectDashboardMoreFunctionsChildFragment(
			DashboardMoreFunctionsChildFragment dashboardMoreFunctionsChildFragment) {
		injectDashboardMoreFunctionsChildFragment2(dashboardMoreFunctionsChildFragment);
	}

	/**
	 * The dashboard's notifications child gets the counter util only.
	 */
	@Override
	public void injectDashboardNotificationsChildFragment(
			DashboardNotificationsChildFragment dashboardNotificationsChildFragment) {
		injectDashboardNotificationsChildFragment2(dashboardNotificationsChildFragment);
	}

	/**
	 * The dashboard search box sits under the help center packages and gets the counter util only.
	 */
	@Override
	public void injectDashboardSearchBoxFragment(
			DashboardSearchBoxFragment dashboardSearchBoxFragment) {
		injectDashboardSearchBoxFragment2(dashboardSearchBoxFragment);
	}

	/**
	 * The dashboard's service grid child gets the counter util only.
	 */
	@Override
	public void injectDashboardServiceGridChildFragment(
			DashboardServiceGridChildFragment dashboardServiceGridChildFragment) {
		injectDashboardServiceGridChildFragment2(dashboardServiceGridChildFragment);
	}

	/**
	 * The dashboard's service pin child. The service pin edit and overview screens have their own
	 * methods with the same write.
	 */
	@Override
	public void injectDashboardServicePinChildFragment(
			DashboardServicePinChildFragment dashboardServicePinChildFragment) {
		injectDashboardServicePinChildFragment2(dashboardServicePinChildFragment);
	}

	/**
	 * DSL contract info gets the counter util only.
	 */
	@Override
	public void injectDslContractInfoFragment(DslContractInfoFragment dslContractInfoFragment) {
		injectDslContractInfoFragment2(dslContractInfoFragment);
	}

	/**
	 * DSL contract password setting gets the counter util only.
	 */
	@Override
	public void injectDslContractSetPasswordFragment(
			DslContractSetPasswordFragment dslContractSetPasswordFragment) {
		injectDslContractSetPasswordFragment2(dslContractSetPasswordFragment);
	}

	/**
	 * Email verification gets the counter util only.
	 */
	@Override
	public void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment) {
		injectEmailVerificationFragment2(emailVerificationFragment);
	}

	/**
	 * Home id entry gets the counter util only.
	 */
	@Override
	public void injectEnterHomeIdFragment(EnterHomeIdFragment enterHomeIdFragment) {
		injectEnterHomeIdFragment2(enterHomeIdFragment);
	}

	/**
	 * eSIM activation. The manual and multicard variants are separate types with separate methods,
	 * each with one counter util write.
	 */
	@Override
	public void injectEsimActivationFragment(EsimActivationFragment esimActivationFragment) {
		injectEsimActivationFragment2(esimActivationFragment);
	}

	/**
	 * Manual eSIM activation gets the counter util only.
	 */
	@Override
	public void injectEsimManualActivationFragment(
			EsimManualActivationFragment esimManualActivationFragment) {
		injectEsimManualActivationFragment2(esimManualActivationFragment);
	}

	/**
	 * Multicard eSIM activation gets the counter util only.
	 */
	@Override
	public void injectEsimMulticardFragment(EsimMulticardFragment esimMulticardFragment) {
		injectEsimMulticardFragment2(esimMulticardFragment);
	}

	/**
	 * Current device selection for an eSIM transfer gets the counter util only. All five eSIM
	 * transfer fragments here share this path.
	 */
	@Override
	public void injectEsimTransferCurrentDeviceSelectionFragment(
			EsimTransferCurrentDeviceSelectionFragment esimTransferCurrentDeviceSelectionFragment) {
		injectEsimTransferCurrentDeviceSelectionFragment2(esimTransferCurrentDeviceSelectionFragment);
	}

	/**
	 * The EID code scanner of the eSIM transfer flow gets the counter util only.
	 */
	@Override
	public void injectEsimTransferEidCodeScannerFragment(
			EsimTransferEidCodeScannerFragment esimTransferEidCodeScannerFragment) {
		injectEsimTransferEidCodeScannerFragment2(esimTransferEidCodeScannerFragment);
	}

	/**
	 * eSIM transfer host gets the counter util only; its device selection and EID input steps are
	 * injected separately.
	 */
	@Override
	public void injectEsimTransferFragment(EsimTransferFragment esimTransferFragment) {
		injectEsimTransferFragment2(esimTransferFragment);
	}

	/**
	 * Manual EID input gets the counter util only.
	 */
	@Override
	public void injectEsimTransferManualEidInputFragment(
			EsimTransferManualEidInputFragment esimTransferManualEidInputFragment) {
		injectEsimTransferManualEidInputFragment2(esimTransferManualEidInputFragment);
	}

	/**
	 * Target device selection gets the counter util only.
	 */
	@Override
	public void injectEsimTransferTargetDeviceSelectionFragment(
			EsimTransferTargetDeviceSelectionFragment esimTransferTargetDeviceSelectionFragment) {
		injectEsimTransferTargetDeviceSelectionFragment2(esimTransferTargetDeviceSelectionFragment);
	}

	/**
	 * Frequent questions child gets the counter util only.
	 */
	@Override
	public void injectFrequentQuestionsChildFragment(
			FrequentQuestionsChildFragment frequentQuestionsChildFragment) {
		injectFrequentQuestionsChildFragment2(frequentQuestionsChildFragment);
	}

	/**
	 * Help center search screen gets the counter util only.
	 */
	@Override
	public void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment) {
		injectHelpCenterFragment2(helpCenterFragment);
	}

	/**
	 * Full result page of the help center search gets the counter util only.
	 */
	@Override
	public void injectHelpCenterFullResultFragment(
			HelpCenterFullResultFragment helpCenterFullResultFragment) {
		injectHelpCenterFullResultFragment2(helpCenterFullResultFragment);
	}

	/**
	 * Search result fragment of the help center gets the counter util only.
	 */
	@Override
	public void injectHelpCenterSearchResultFragment(
			HelpCenterSearchResultFragment helpCenterSearchResultFragment) {
		injectHelpCenterSearchResultFragment2(helpCenterSearchResultFragment);
	}

	/**
	 * The body is empty and this class has no helper for this type, so the call writes nothing
	 * into the fragment. HomeNetworkSearchBoxFragment, from the same features tree, does get a
	 * counter util.
	 */
	@Override
	public void injectHomeNetworkCheckDashboardFragment(
			HomeNetworkCheckDashboardFragment homeNetworkCheckDashboardFragment) {

	}

	/**
	 * Home network search box. It sits beside the empty-bodied home network entries, yet its
	 * helper writes the counter util through CounterUtilInjector.
	 */
	@Override
	public void injectHomeNetworkSearchBoxFragment(
			HomeNetworkSearchBoxFragment homeNetworkSearchBoxFragment) {
		injectHomeNetworkSearchBoxFragment2(homeNetworkSearchBoxFragment);
	}

	/**
	 * Invoice details get the counter util only.
	 */
	@Override
	public void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment) {
		injectInvoiceDetailsFragment2(invoiceDetailsFragment);
	}

	/**
	 * Monthly invoices get the counter util only.
	 */
	@Override
	public void injectInvoicesMonthFragment(InvoicesMonthFragment invoicesMonthFragment) {
		injectInvoicesMonthFragment2(invoicesMonthFragment);
	}

	/**
	 * Invoices overview gets the counter util only.
	 */
	@Override
	public void injectInvoicesOverviewFragment(InvoicesOverviewFragment invoicesOverviewFragment) {
		injectInvoicesOverviewFragment2(invoicesOverviewFragment);
	}

	/**
	 * IPTV password change gets the counter util only. All four IPTV settings fragments share this
	 * path.
	 */
	@Override
	public void injectIptvChangePasswordFragment(
			IptvChangePasswordFragment iptvChangePasswordFragment) {
		injectIptvChangePasswordFragment2(iptvChangePasswordFragment);
	}

	/**
	 * IPTV pin change gets the counter util only.
	 */
	@Override
	public void injectIptvChangePinFragment(IptvChangePinFragment iptvChangePinFragment) {
		injectIptvChangePinFragment2(iptvChangePinFragment);
	}

	/**
	 * IPTV username change gets the counter util only.
	 */
	@Override
	public void injectIptvChangeUsernameFragment(
			IptvChangeUsernameFragment iptvChangeUsernameFragment) {
		injectIptvChangeUsernameFragment2(iptvChangeUsernameFragment);
	}

	/**
	 * IPTV settings host gets the counter util only; its change screens are injected separately.
	 */
	@Override
	public void injectIptvSettingsFragment(IptvSettingsFragment iptvSettingsFragment) {
		injectIptvSettingsFragment2(iptvSettingsFragment);
	}

	/**
	 * Itemised bills get the counter util only.
	 */
	@Override
	public void injectItemisedBillsFragment(ItemisedBillsFragment itemisedBillsFragment) {
		injectItemisedBillsFragment2(itemisedBillsFragment);
	}

	/**
	 * Letter of intent gets the counter util only.
	 */
	@Override
	public void injectLetterOfIntentFragment(LetterOfIntentFragment letterOfIntentFragment) {
		injectLetterOfIntentFragment2(letterOfIntentFragment);
	}

	/**
	 * Login screen. It gets the counter util through CounterUtilInjector and not
	 * LoginHelperInjector; the login helper goes only to the web-view and shop-tab fragments.
	 */
	@Override
	public void injectLoginFragment(LoginFragment loginFragment) {
		injectLoginFragment2(loginFragment);
	}

	/**
	 * Login progress gets the counter util only.
	 */
	@Override
	public void injectLoginProgressFragment(LoginProgressFragment loginProgressFragment) {
		injectLoginProgressFragment2(loginProgressFragment);
	}

	/**
	 * Matching suggestion ads child gets the counter util only, with no dispatchers, unlike the
	 * dashboard ads child.
	 */
	@Override
	public void injectMatchingSuggestionAdsChildFragment(
			MatchingSuggestionAdsChildFragment matchingSuggestionAdsChildFragment) {
		injectMatchingSuggestionAdsChildFragment2(matchingSuggestionAdsChildFragment);
	}

	/**
	 * Empty body, and this class has no helper for this type, so the call writes nothing into the
	 * fragment.
	 */
	@Override
	public void injectMessageFragment(MessageFragment messageFragment) {

	}

	/**
	 * MnpOut screen gets the counter util only.
	 */
	@Override
	public void injectMnpOutFragment(MnpOutFragment mnpOutFragment) {
		injectMnpOutFragment2(mnpOutFragment);
	}

	/**
	 * MnpStatus screen from the welcome page tree gets the counter util only.
	 */
	@Override
	public void injectMnpStatusFragment(MnpStatusFragment mnpStatusFragment) {
		injectMnpStatusFragment2(mnpStatusFragment);
	}

	/**
	 * MnpSummary screen gets the counter util only.
	 */
	@Override
	public void injectMnpSummaryFragment(MnpSummaryFragment mnpSummaryFragment) {
		injectMnpSummaryFragment2(mnpSummaryFragment);
	}

	/**
	 * More menu gets the counter util only. The user management screen under it has its own
	 * method.
	 */
	@Override
	public void injectMoreMenuFragment(MoreMenuFragment moreMenuFragment) {
		injectMoreMenuFragment2(moreMenuFragment);
	}

	/**
	 * Net quality details get the counter util only. All four net quality fragments share this
	 * path.
	 */
	@Override
	public void injectNetQualityDetailsFragment(NetQualityDetailsFragment netQualityDetailsFragment) {
		injectNetQualityDetailsFragment2(netQualityDetailsFragment);
	}

	/**
	 * Net quality feedback gets the counter util only.
	 */
	@Override
	public void injectNetQualityFeedbackFragment(
			NetQualityFeedbackFragment netQualityFeedbackFragment) {
		injectNetQualityFeedbackFragment2(netQualityFeedbackFragment);
	}

	/**
	 * Net quality host gets the counter util only; details, feedback and history are injected
	 * separately.
	 */
	@Override
	public void injectNetQualityFragment(NetQualityFragment netQualityFragment) {
		injectNetQualityFragment2(netQualityFragment);
	}

	/**
	 * Net quality history gets the counter util only.
	 */
	@Override
	public void injectNetQualityHistoryFragment(NetQualityHistoryFragment netQualityHistoryFragment) {
		injectNetQualityHistoryFragment2(netQualityHistoryFragment);
	}

	/**
	 * This type comes from the com.garlerio.controlcenter.feature packages, and its helper uses
	 * CounterUtilInjector2 instead of CounterUtilInjector.
	 */
	@Override
	public void injectNoContractsHomeNetworkFragment(
			NoContractsHomeNetworkFragment noContractsHomeNetworkFragment) {
		// The helper's return value is dropped here; the write happens on the fragment passed in.
		injectNoContractsHomeNetworkFragment2(noContractsHomeNetworkFragment);
	}

	/**
	 * Security details screen under the contract packages gets the counter util only.
	 */
	@Override
	public void injectNortonSecurityDetailsFragment(
			NortonSecurityDetailsFragment nortonSecurityDetailsFragment) {
		injectNortonSecurityDetailsFragment2(nortonSecurityDetailsFragment);
	}

	/**
	 * Security overview under the contract packages gets the counter util only.
	 */
	@Override
	public void injectNortonSecurityOverviewFragment(
			NortonSecurityOverviewFragment nortonSecurityOverviewFragment) {
		injectNortonSecurityOverviewFragment2(nortonSecurityOverviewFragment);
	}

	/**
	 * Order details from the welcome page tree get the counter util only.
	 */
	@Override
	public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
		injectOrderDetailsFragment2(orderDetailsFragment);
	}

	/**
	 * Order feedback gets the counter util only.
	 */
	@Override
	public void injectOrderFeedbackFragment(OrderFeedbackFragment orderFeedbackFragment) {
		injectOrderFeedbackFragment2(orderFeedbackFragment);
	}

	/**
	 * Overlay gets the counter util only.
	 */
	@Override
	public void injectOverlayFragment(OverlayFragment overlayFragment) {
		injectOverlayFragment2(overlayFragment);
	}

	/**
	 * This owner-data fragment is in the com.garlerio.controlcenter.feature packages, so its
	 * helper goes through CounterUtilInjector2.
	 */
	@Override
	public void injectOwnerDataInputFragment(OwnerDataInputFragment ownerDataInputFragment) {
		// Returns nothing. Its siblings for owner data selection and summary make the same
		// injector choice in their own methods.
		injectOwnerDataInputFragment2(ownerDataInputFragment);
	}

	/**
	 * Owner data selection: its helper calls CounterUtilInjector2 rather than CounterUtilInjector.
	 */
	@Override
	public void injectOwnerDataSelectionFragment(OwnerDataSelectionFragment ownerDataSelectionFragment) {
		injectOwnerDataSelectionFragment2(ownerDataSelectionFragment);
	}

	/**
	 * Owner data summary: its helper also calls CounterUtilInjector2.
	 */
	@Override
	public void injectOwnerDataSummaryFragment(OwnerDataSummaryFragment ownerDataSummaryFragment) {
		injectOwnerDataSummaryFragment2(ownerDataSummaryFragment);
	}

	/**
	 * The usage and traffic permissions layer gets the counter util only.
	 */
	@Override
	public void injectPermissionsLayerFragment(PermissionsLayerFragment permissionsLayerFragment) {
		injectPermissionsLayerFragment2(permissionsLayerFragment);
	}

	/**
	 * Personal data view gets the counter util only.
	 */
	@Override
	public void injectPersonalDataFragment(PersonalDataFragment personalDataFragment) {
		injectPersonalDataFragment2(personalDataFragment);
	}

	/**
	 * Pin prompt of the security feature gets the counter util only.
	 */
	@Override
	public void injectPinPromptFragment(PinPromptFragment pinPromptFragment) {
		injectPinPromptFragment2(pinPromptFragment);
	}

	/**
	 * Pin settings host gets the counter util only. All three pin settings fragments share this
	 * path.
	 */
	@Override
	public void injectPinSettingsFragment(PinSettingsFragment pinSettingsFragment) {
		injectPinSettingsFragment2(pinSettingsFragment);
	}

	/**
	 * Pin settings info gets the counter util only.
	 */
	@Override
	public void injectPinSettingsInfoFragment(PinSettingsInfoFragment pinSettingsInfoFragment) {
		injectPinSettingsInfoFragment2(pinSettingsInfoFragment);
	}

	/**
	 * Pin settings operation gets the counter util only.
	 */
	@Override
	public void injectPinSettingsOperationFragment(
			PinSettingsOperationFragment pinSettingsOperationFragment) {
		injectPinSettingsOperationFragment2(pinSettingsOperationFragment);
	}

	/**
	 * Preview variant of the auto-login web view: it gets the login helper only, with no counter
	 * util.
	 */
	@Override
	public void injectPreviewAutoLoginWebViewFragment(
			PreviewAutoLoginWebViewFragment previewAutoLoginWebViewFragment) {
		injectPreviewAutoLoginWebViewFragment2(previewAutoLoginWebViewFragment);
	}

	/**
	 * Previous owner gets the counter util through CounterUtilInjector. That differs from the
	 * owner data fragments, which sit outside newarch and use CounterUtilInjector2.
	 */
	@Override
	public void injectPreviousOwnerFragment(PreviousOwnerFragment previousOwnerFragment) {
		injectPreviousOwnerFragment2(previousOwnerFragment);
	}

	/**
	 * Previous owner summary follows PreviousOwnerFragment and uses CounterUtilInjector.
	 */
	@Override
	public void injectPreviousOwnerSummaryFragment(
			PreviousOwnerSummaryFragment previousOwnerSummaryFragment) {
		injectPreviousOwnerSummaryFragment2(previousOwnerSummaryFragment);
	}

	/**
	 * Purchase status gets the counter util only. Its appointment date change screen is injected
	 * through its own method.
	 */
	@Override
	public void injectPurchaseStatusFragment(PurchaseStatusFragment purchaseStatusFragment) {
		injectPurchaseStatusFragment2(purchaseStatusFragment);
	}

	/**
	 * Push permission layer gets the counter util only.
	 */
	@Override
	public void injectPushPermissionLayerFragment(
			PushPermissionLayerFragment pushPermissionLayerFragment) {
		injectPushPermissionLayerFragment2(pushPermissionLayerFragment);
	}

	/**
	 * Read-only roaming cost limit gets the counter util only, the same as the editable settings
	 * variant.
	 */
	@Override
	public void injectRoamingCostLimitReadOnlyFragment(
			RoamingCostLimitReadOnlyFragment roamingCostLimitReadOnlyFragment) {
		injectRoamingCostLimitReadOnlyFragment2(roamingCostLimitReadOnlyFragment);
	}

	/**
	 * Roaming cost limit settings get the counter util only.
	 */
	@Override
	public void injectRoamingCostLimitSettingsFragment(
			RoamingCostLimitSettingsFragment roamingCostLimitSettingsFragment) {
		injectRoamingCostLimitSettingsFragment2(roamingCostLimitSettingsFragment);
	}

	/**
	 * Roaming settings get the counter util only; both cost limit screens under it are injected
	 * separately.
	 */
	@Override
	public void injectRoamingSettingsFragment(RoamingSettingsFragment roamingSettingsFragment) {
		injectRoamingSettingsFragment2(roamingSettingsFragment);
	}

	/**
	 * Empty body, like the home network check dashboard method, so this class writes nothing into
	 * this fragment.
	 */
	@Override
	public void injectRouterIncompatibilityFragment(
			RouterIncompatibilityFragment routerIncompatibilityFragment) {

	}

	/**
	 * Router and wifi options from the welcome page tree get the counter util only.
	 */
	@Override
	public void injectRouterWifiOptionsFragment(RouterWifiOptionsFragment routerWifiOptionsFragment) {
		injectRouterWifiOptionsFragment2(routerWifiOptionsFragment);
	}

	/**
	 * Second factor authentication gets the counter util only.
	 */
	@Override
	public void injectSecondFactorAuthenticationFragment(
			SecondFactorAuthenticationFragment secondFactorAuthenticationFragment) {
		injectSecondFactorAuthenticationFragment2(secondFactorAuthenticationFragment);
	}

	/**
	 * Security check gets the counter util only. The pin prompt under it has its own method.
	 */
	@Override
	public void injectSecurityCheckFragment(SecurityCheckFragment securityCheckFragment) {
		injectSecurityCheckFragment2(securityCheckFragment);
	}

	/**
	 * Service call recording gets the counter util only.
	 */
	@Override
	public void injectServiceCallRecordingFragment(
			ServiceCallRecordingFragment serviceCallRecordingFragment) {
		injectServiceCallRecordingFragment2(serviceCallRecordingFragment);
	}

	/**
	 * Service pin edit gets the counter util only.
	 */
	@Override
	public void injectServicePinEditFragment(ServicePinEditFragment servicePinEditFragment) {
		injectServicePinEditFragment2(servicePinEditFragment);
	}

	/**
	 * Service pin overview gets the counter util only.
	 */
	@Override
	public void injectServicePinOverviewFragment(
			ServicePinOverviewFragment servicePinOverviewFragment) {
		injectServicePinOverviewFragment2(servicePinOverviewFragment);
	}

	/**
	 * Shipment tracking is in the com.garlerio.controlcenter.feature packages, so its helper goes
	 * through CounterUtilInjector2.
	 */
	@Override
	public void injectShipmentTrackingDetailsFragment(
			ShipmentTrackingDetailsFragment shipmentTrackingDetailsFragment) {
		// Returns nothing; the fragment passed in is the object the helper writes to.
		injectShipmentTrackingDetailsFragment2(shipmentTrackingDetailsFragment);
	}

	/**
	 * SIM card activation gets the counter util only. Every SIM card settings fragment here,
	 * roaming included, shares this path.
	 */
	@Override
	public void injectSimCardActivationFragment(SimCardActivationFragment simCardActivationFragment) {
		injectSimCardActivationFragment2(simCardActivationFragment);
	}

	/**
	 * SIM card lock gets the counter util only.
	 */
	@Override
	public void injectSimCardLockFragment(SimCardLockFragment simCardLockFragment) {
		injectSimCardLockFragment2(simCardLockFragment);
	}

	/**
	 * SIM card pin and puk screen gets the counter util only.
	 */
	@Override
	public void injectSimCardPinPukFragment(SimCardPinPukFragment simCardPinPukFragment) {
		injectSimCardPinPukFragment2(simCardPinPukFragment);
	}

	/**
	 * SIM card settings host gets the counter util only; its activation, lock, puk, roaming and
	 * swap screens are injected separately.
	 */
	@Override
	public void injectSimCardSettingsFragment(SimCardSettingsFragment simCardSettingsFragment) {
		injectSimCardSettingsFragment2(simCardSettingsFragment);
	}

	/**
	 * Change of delivery address during a SIM swap gets the counter util only.
	 */
	@Override
	public void injectSimCardSwapChangeDeliveryAddressFragment(
			SimCardSwapChangeDeliveryAddressFragment simCardSwapChangeDeliveryAddressFragment) {
		injectSimCardSwapChangeDeliveryAddressFragment2(simCardSwapChangeDeliveryAddressFragment);
	}

	/**
	 * Delivery address during a SIM swap gets the counter util only.
	 */
	@Override
	public void injectSimCardSwapDeliveryAddressFragment(
			SimCardSwapDeliveryAddressFragment simCardSwapDeliveryAddressFragment) {
		injectSimCardSwapDeliveryAddressFragment2(simCardSwapDeliveryAddressFragment);
	}

	/**
	 * SIM swap host gets the counter util only.
	 */
	@Override
	public void injectSimCardSwapFragment(SimCardSwapFragment simCardSwapFragment) {
		injectSimCardSwapFragment2(simCardSwapFragment);
	}

	/**
	 * Smartphone setup options from the welcome page tree get the counter util only.
	 */
	@Override
	public void injectSmartphoneSetupOptionsFragment(
			SmartphoneSetupOptionsFragment smartphoneSetupOptionsFragment) {
		injectSmartphoneSetupOptionsFragment2(smartphoneSetupOptionsFragment);
	}

	/**
	 * Start destination router fragment gets the counter util only.
	 */
	@Override
	public void injectStartDestinationRouterFragment(
			StartDestinationRouterFragment startDestinationRouterFragment) {
		injectStartDestinationRouterFragment2(startDestinationRouterFragment);
	}

	/**
	 * Debug profile switcher gets the counter util only, like the production screens.
	 */
	@Override
	public void injectTealiumProfileSwitcherFragment(
			TealiumProfileSwitcherFragment tealiumProfileSwitcherFragment) {
		injectTealiumProfileSwitcherFragment2(tealiumProfileSwitcherFragment);
	}

	/**
	 * Manual transfer of old router data gets the counter util only.
	 */
	@Override
	public void injectTransferOldRouterDataManualFragment(
			TransferOldRouterDataManualFragment transferOldRouterDataManualFragment) {
		injectTransferOldRouterDataManualFragment2(transferOldRouterDataManualFragment);
	}

	/**
	 * Card chooser under the SIM card packages gets the counter util only.
	 */
	@Override
	public void injectUltraCardChooserFragment(UltraCardChooserFragment ultraCardChooserFragment) {
		injectUltraCardChooserFragment2(ultraCardChooserFragment);
	}

	/**
	 * User management under the more menu gets the counter util only.
	 */
	@Override
	public void injectUserManagementFragment(UserManagementFragment userManagementFragment) {
		injectUserManagementFragment2(userManagementFragment);
	}

	/**
	 * Welcome page host gets the counter util only; its MnpStatus, order details, router and
	 * smartphone children are injected separately.
	 */
	@Override
	public void injectWelcomePageFragment(WelcomePageFragment welcomePageFragment) {
		injectWelcomePageFragment2(welcomePageFragment);
	}

	/**
	 * Wifi assistant overview gets the counter util only.
	 */
	@Override
	public void injectWifiAssistantOverviewFragment(
			WifiAssistantOverviewFragment wifiAssistantOverviewFragment) {
		injectWifiAssistantOverviewFragment2(wifiAssistantOverviewFragment);
	}

	/**
	 * Wifi assistant result gets the counter util only.
	 */
	@Override
	public void injectWifiAssistantResultFragment(
			WifiAssistantResultFragment wifiAssistantResultFragment) {
		injectWifiAssistantResultFragment2(wifiAssistantResultFragment);
	}

	/**
	 * Wifi assistant router login gets the counter util only. It uses no login helper, despite its
	 * name.
	 */
	@Override
	public void injectWifiAssistantRouterLoginFragment(
			WifiAssistantRouterLoginFragment wifiAssistantRouterLoginFragment) {
		injectWifiAssistantRouterLoginFragment2(wifiAssistantRouterLoginFragment);
	}

	/**
	 * Returns the same fragment it received, after the write; the public method does not use the
	 * result.
	 */
	private AdDevSizeToolFragment injectAdDevSizeToolFragment2(
			AdDevSizeToolFragment instance) {
		// One get() per call. Whether this yields a shared or a new counter util depends on how
		// requestCounterUtilProvider is bound on singletonCImpl, not on this class.
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Same single counter util write as the ad sizing tool helper.
	 */
	private AiAssistedProcessingFragment injectAiAssistedProcessingFragment2(
			AiAssistedProcessingFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private AppSettingsFragment injectAppSettingsFragment2(
			AppSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Reads provideLoginHelperProvider instead of requestCounterUtilProvider, so this fragment
	 * gets no counter util from this class.
	 */
	private AutoLoginWebViewFragment injectAutoLoginWebViewFragment2(
			AutoLoginWebViewFragment instance) {
		LoginHelperInjector.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
		return instance;
	}

	/**
	 * Same login helper write as the auto-login web view helper.
	 */
	private BottomNavigationShopTabFragment injectBottomNavigationShopTabFragment2(
			BottomNavigationShopTabFragment instance) {
		LoginHelperInjector.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
		return instance;
	}

	/**
	 * Counter util only; the pattern repeats for the contract, consumption and router helpers that
	 * follow.
	 */
	private CallFragment injectCallFragment2(
			CallFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ChangeAppointmentDateFragment injectChangeAppointmentDateFragment2(
			ChangeAppointmentDateFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ChatIntermediateFragment injectChatIntermediateFragment2(
			ChatIntermediateFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private CommunicationChannelFragment injectCommunicationChannelFragment2(
			CommunicationChannelFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ConnectNewRouterOverviewFragment injectConnectNewRouterOverviewFragment2(
			ConnectNewRouterOverviewFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ConnectNewRouterQrCodeFragment injectConnectNewRouterQrCodeFragment2(
			ConnectNewRouterQrCodeFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ConnectNewRouterWifiSettingsFragment injectConnectNewRouterWifiSettingsFragment2(
			ConnectNewRouterWifiSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ConnectOldRouterQrCodeFragment injectConnectOldRouterQrCodeFragment2(
			ConnectOldRouterQrCodeFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * If the provider throws, the exception propagates and the return line is not reached.
	 */
	private ConsentLayerFragment injectConsentLayerFragment2(
			ConsentLayerFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ConsumptionBreakdownFragment injectConsumptionBreakdownFragment2(
			ConsumptionBreakdownFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ConsumptionFragment injectConsumptionFragment2(
			ConsumptionFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContactChannelsFragment injectContactChannelsFragment2(
			ContactChannelsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractBookedOptionsFragment injectContractBookedOptionsFragment2(
			ContractBookedOptionsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractChooserFragment injectContractChooserFragment2(
			ContractChooserFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractDetailsFaqChildFragment injectContractDetailsFaqChildFragment2(
			ContractDetailsFaqChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractDetailsFragment injectContractDetailsFragment2(
			ContractDetailsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractDetailsHeaderChildFragment injectContractDetailsHeaderChildFragment2(
			ContractDetailsHeaderChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractDetailsOptionsChildFragment injectContractDetailsOptionsChildFragment2(
			ContractDetailsOptionsChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractDetailsSearchBoxFragment injectContractDetailsSearchBoxFragment2(
			ContractDetailsSearchBoxFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractInformationFragment injectContractInformationFragment2(
			ContractInformationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractListFragment injectContractListFragment2(
			ContractListFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ContractProviderFragment injectContractProviderFragment2(
			ContractProviderFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private CostOverviewFragment injectCostOverviewFragment2(
			CostOverviewFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private CustomerInfoFragment injectCustomerInfoFragment2(
			CustomerInfoFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private CustomerPersonalDataEditFragment injectCustomerPersonalDataEditFragment2(
			CustomerPersonalDataEditFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private CustomerPersonalDataEditVerifyFragment injectCustomerPersonalDataEditVerifyFragment2(
			CustomerPersonalDataEditVerifyFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Writes two dependencies in order. If the counter util write throws, the dispatchers are
	 * never written.
	 */
	private DashboardAdsChildFragment injectDashboardAdsChildFragment2(
			DashboardAdsChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		// provideDispatcherProvider is read only in this helper.
		DashboardAdsInjector.injectDispatchers(instance, singletonCImpl.provideDispatcherProvider.get());
		return instance;
	}

	private DashboardConnectTestChildFragment injectDashboardConnectTestChildFragment2(
			DashboardConnectTestChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardConsumptionChildFragment injectDashboardConsumptionChildFragment2(
			DashboardConsumptionChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * The dashboard host helper makes only its own write; child fragment helpers are separate and
	 * are not called from here.
	 */
	private DashboardFragment injectDashboardFragment2(
			DashboardFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardInvoicesChildFragment injectDashboardInvoicesChildFragment2(
			DashboardInvoicesChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardMoreFunctionsChildFragment injectDashboardMoreFunctionsChildFragment2(
			DashboardMoreFunctionsChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardNotificationsChildFragment injectDashboardNotificationsChildFragment2(
			DashboardNotificationsChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardSearchBoxFragment injectDashboardSearchBoxFragment2(
			DashboardSearchBoxFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardServiceGridChildFragment injectDashboardServiceGridChildFragment2(
			DashboardServiceGridChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DashboardServicePinChildFragment injectDashboardServicePinChildFragment2(
			DashboardServicePinChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DslContractInfoFragment injectDslContractInfoFragment2(
			DslContractInfoFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private DslContractSetPasswordFragment injectDslContractSetPasswordFragment2(
			DslContractSetPasswordFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EmailVerificationFragment injectEmailVerificationFragment2(
			EmailVerificationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EnterHomeIdFragment injectEnterHomeIdFragment2(
			EnterHomeIdFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimActivationFragment injectEsimActivationFragment2(
			EsimActivationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimManualActivationFragment injectEsimManualActivationFragment2(
			EsimManualActivationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimMulticardFragment injectEsimMulticardFragment2(
			EsimMulticardFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimTransferCurrentDeviceSelectionFragment injectEsimTransferCurrentDeviceSelectionFragment2(
			EsimTransferCurrentDeviceSelectionFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimTransferEidCodeScannerFragment injectEsimTransferEidCodeScannerFragment2(
			EsimTransferEidCodeScannerFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimTransferFragment injectEsimTransferFragment2(
			EsimTransferFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimTransferManualEidInputFragment injectEsimTransferManualEidInputFragment2(
			EsimTransferManualEidInputFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private EsimTransferTargetDeviceSelectionFragment injectEsimTransferTargetDeviceSelectionFragment2(
			EsimTransferTargetDeviceSelectionFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private FrequentQuestionsChildFragment injectFrequentQuestionsChildFragment2(
			FrequentQuestionsChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private HelpCenterFragment injectHelpCenterFragment2(
			HelpCenterFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private HelpCenterFullResultFragment injectHelpCenterFullResultFragment2(
			HelpCenterFullResultFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private HelpCenterSearchResultFragment injectHelpCenterSearchResultFragment2(
			HelpCenterSearchResultFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Uses CounterUtilInjector even though the home network fragment from the feature tree uses
	 * CounterUtilInjector2.
	 */
	private HomeNetworkSearchBoxFragment injectHomeNetworkSearchBoxFragment2(
			HomeNetworkSearchBoxFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private InvoiceDetailsFragment injectInvoiceDetailsFragment2(
			InvoiceDetailsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private InvoicesMonthFragment injectInvoicesMonthFragment2(
			InvoicesMonthFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private InvoicesOverviewFragment injectInvoicesOverviewFragment2(
			InvoicesOverviewFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private IptvChangePasswordFragment injectIptvChangePasswordFragment2(
			IptvChangePasswordFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private IptvChangePinFragment injectIptvChangePinFragment2(
			IptvChangePinFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private IptvChangeUsernameFragment injectIptvChangeUsernameFragment2(
			IptvChangeUsernameFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private IptvSettingsFragment injectIptvSettingsFragment2(
			IptvSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ItemisedBillsFragment injectItemisedBillsFragment2(
			ItemisedBillsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private LetterOfIntentFragment injectLetterOfIntentFragment2(
			LetterOfIntentFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Login screen helper writes the counter util only, not the login helper.
	 */
	private LoginFragment injectLoginFragment2(
			LoginFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private LoginProgressFragment injectLoginProgressFragment2(
			LoginProgressFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Unlike the dashboard ads helper, this ads child gets no dispatchers.
	 */
	private MatchingSuggestionAdsChildFragment injectMatchingSuggestionAdsChildFragment2(
			MatchingSuggestionAdsChildFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private MnpOutFragment injectMnpOutFragment2(
			MnpOutFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private MnpStatusFragment injectMnpStatusFragment2(
			MnpStatusFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private MnpSummaryFragment injectMnpSummaryFragment2(
			MnpSummaryFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private MoreMenuFragment injectMoreMenuFragment2(
			MoreMenuFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private NetQualityDetailsFragment injectNetQualityDetailsFragment2(
			NetQualityDetailsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private NetQualityFeedbackFragment injectNetQualityFeedbackFragment2(
			NetQualityFeedbackFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private NetQualityFragment injectNetQualityFragment2(
			NetQualityFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private NetQualityHistoryFragment injectNetQualityHistoryFragment2(
			NetQualityHistoryFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * This helper uses CounterUtilInjector2, as do the helpers for the other fragments from the
	 * com.garlerio.controlcenter.feature packages (owner data input, selection and summary, and
	 * shipment tracking). Fragments under newarch, fragments and features use CounterUtilInjector,
	 * and that includes HomeNetworkSearchBoxFragment. A new fragment in those packages should use
	 * the same injector as its package neighbours.
	 */
	private NoContractsHomeNetworkFragment injectNoContractsHomeNetworkFragment2(
			NoContractsHomeNetworkFragment instance) {
		// The provider is the same requestCounterUtilProvider that the other helpers read; only
		// the static injector class differs.
		CounterUtilInjector2.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private NortonSecurityDetailsFragment injectNortonSecurityDetailsFragment2(
			NortonSecurityDetailsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private NortonSecurityOverviewFragment injectNortonSecurityOverviewFragment2(
			NortonSecurityOverviewFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private OrderDetailsFragment injectOrderDetailsFragment2(
			OrderDetailsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private OrderFeedbackFragment injectOrderFeedbackFragment2(
			OrderFeedbackFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private OverlayFragment injectOverlayFragment2(
			OverlayFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * This owner-data fragment goes through CounterUtilInjector2, like the other fragments from
	 * the com.garlerio.controlcenter.feature packages.
	 */
	private OwnerDataInputFragment injectOwnerDataInputFragment2(
			OwnerDataInputFragment instance) {
		// A static call with no state held in this class, so the order in which the three owner
		// data fragments are injected does not matter here.
		CounterUtilInjector2.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private OwnerDataSelectionFragment injectOwnerDataSelectionFragment2(
			OwnerDataSelectionFragment instance) {
		// Uses CounterUtilInjector2, matching the owner data input and summary helpers.
		CounterUtilInjector2.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private OwnerDataSummaryFragment injectOwnerDataSummaryFragment2(
			OwnerDataSummaryFragment instance) {
		// Uses CounterUtilInjector2, matching the owner data input and selection helpers.
		CounterUtilInjector2.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PermissionsLayerFragment injectPermissionsLayerFragment2(
			PermissionsLayerFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PersonalDataFragment injectPersonalDataFragment2(
			PersonalDataFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PinPromptFragment injectPinPromptFragment2(
			PinPromptFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PinSettingsFragment injectPinSettingsFragment2(
			PinSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PinSettingsInfoFragment injectPinSettingsInfoFragment2(
			PinSettingsInfoFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PinSettingsOperationFragment injectPinSettingsOperationFragment2(
			PinSettingsOperationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * The third login helper write, alongside the auto-login and shop tab helpers.
	 */
	private PreviewAutoLoginWebViewFragment injectPreviewAutoLoginWebViewFragment2(
			PreviewAutoLoginWebViewFragment instance) {
		LoginHelperInjector.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
		return instance;
	}

	/**
	 * Uses CounterUtilInjector, in contrast with the owner data helpers just above.
	 */
	private PreviousOwnerFragment injectPreviousOwnerFragment2(
			PreviousOwnerFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PreviousOwnerSummaryFragment injectPreviousOwnerSummaryFragment2(
			PreviousOwnerSummaryFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PurchaseStatusFragment injectPurchaseStatusFragment2(
			PurchaseStatusFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private PushPermissionLayerFragment injectPushPermissionLayerFragment2(
			PushPermissionLayerFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private RoamingCostLimitReadOnlyFragment injectRoamingCostLimitReadOnlyFragment2(
			RoamingCostLimitReadOnlyFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private RoamingCostLimitSettingsFragment injectRoamingCostLimitSettingsFragment2(
			RoamingCostLimitSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private RoamingSettingsFragment injectRoamingSettingsFragment2(
			RoamingSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private RouterWifiOptionsFragment injectRouterWifiOptionsFragment2(
			RouterWifiOptionsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SecondFactorAuthenticationFragment injectSecondFactorAuthenticationFragment2(
			SecondFactorAuthenticationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SecurityCheckFragment injectSecurityCheckFragment2(
			SecurityCheckFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ServiceCallRecordingFragment injectServiceCallRecordingFragment2(
			ServiceCallRecordingFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ServicePinEditFragment injectServicePinEditFragment2(
			ServicePinEditFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private ServicePinOverviewFragment injectServicePinOverviewFragment2(
			ServicePinOverviewFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Shipment tracking is in the com.garlerio.controlcenter.feature packages and goes through
	 * CounterUtilInjector2, not CounterUtilInjector.
	 */
	private ShipmentTrackingDetailsFragment injectShipmentTrackingDetailsFragment2(
			ShipmentTrackingDetailsFragment instance) {
		// Same provider as every other counter util write in this class; only the injector class
		// differs.
		CounterUtilInjector2.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Counter util only; the SIM card, roaming and swap helpers below all follow this pattern.
	 */
	private SimCardActivationFragment injectSimCardActivationFragment2(
			SimCardActivationFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SimCardLockFragment injectSimCardLockFragment2(
			SimCardLockFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SimCardPinPukFragment injectSimCardPinPukFragment2(
			SimCardPinPukFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SimCardSettingsFragment injectSimCardSettingsFragment2(
			SimCardSettingsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SimCardSwapChangeDeliveryAddressFragment injectSimCardSwapChangeDeliveryAddressFragment2(
			SimCardSwapChangeDeliveryAddressFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SimCardSwapDeliveryAddressFragment injectSimCardSwapDeliveryAddressFragment2(
			SimCardSwapDeliveryAddressFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SimCardSwapFragment injectSimCardSwapFragment2(
			SimCardSwapFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private SmartphoneSetupOptionsFragment injectSmartphoneSetupOptionsFragment2(
			SmartphoneSetupOptionsFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Start destination router helper: counter util only.
	 */
	private StartDestinationRouterFragment injectStartDestinationRouterFragment2(
			StartDestinationRouterFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private TealiumProfileSwitcherFragment injectTealiumProfileSwitcherFragment2(
			TealiumProfileSwitcherFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private TransferOldRouterDataManualFragment injectTransferOldRouterDataManualFragment2(
			TransferOldRouterDataManualFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private UltraCardChooserFragment injectUltraCardChooserFragment2(
			UltraCardChooserFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private UserManagementFragment injectUserManagementFragment2(
			UserManagementFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private WelcomePageFragment injectWelcomePageFragment2(
			WelcomePageFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private WifiAssistantOverviewFragment injectWifiAssistantOverviewFragment2(
			WifiAssistantOverviewFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	private WifiAssistantResultFragment injectWifiAssistantResultFragment2(
			WifiAssistantResultFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}

	/**
	 * Last helper in the class. A new fragment type needs both a public override and a helper like
	 * this one.
	 */
	private WifiAssistantRouterLoginFragment injectWifiAssistantRouterLoginFragment2(
			WifiAssistantRouterLoginFragment instance) {
		CounterUtilInjector.injectCounterUtil(instance,singletonCImpl.requestCounterUtilProvider.get());
		return instance;
	}


}
