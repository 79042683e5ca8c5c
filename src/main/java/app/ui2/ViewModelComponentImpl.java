/*
 * Assembles the view model scope of the dependency graph. The constructor stores references to the
 * singleton and activity retained components and to the saved state handle, then five initialize
 * methods create one SwitchingProvider2 per view model, each tagged with an index from 0 to 123.
 * getHiltViewModelMap hands a raw Guava map to dagger.internal.LazyClassKeyMap.of; that map is
 * rebuilt on each call by pairing values read from static holder fields with those provider
 * fields. getHiltViewModelAssistedMap always answers with an empty map. The package-private use
 * case methods build a new object on every call from repository providers held by the activity
 * retained component, and pushPermissionUseCase also reads the application context through the
 * singleton component.
 */
package app.ui2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * View model scoped component that holds one provider per view model, 124 in all, numbered 0 to
 * 123. It keeps links to the singleton and activity retained components so providers and use case
 * factories can reach dependencies of longer lived scopes.
 */
public final class ViewModelComponentImpl extends BaseListener {
  /**
   * Set by a field initializer, so it is already non-null when the constructor body calls the
   * initialize methods. Every SwitchingProvider2 gets this reference so it can read this
   * component's fields.
   */
  private final ViewModelComponentImpl viewModelCImpl = this;

  /**
   * Final and set once in the constructor. It must be assigned before the initialize methods run,
   * because each provider is handed the field's current value.
   */
  private final SingletonComponentImpl singletonCImpl;

  /**
   * Same rule as singletonCImpl. The use case factories below read their repository providers from
   * here on every call.
   */
  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * The handle passed in at construction. Every view model built through this component sees this
   * same instance through getSavedStateHandle.
   */
  private final SavedStateHandle savedStateHandle;

  /**
   * The provider fields are not final because the initialize methods set them, not the
   * constructor. They stay null until the constructor returns.
   */
  dagger.internal.Provider<AdDevSizeToolViewModel> adDevSizeToolViewModelProvider;

  /**
   * Index 1. Counting from zero, each provider field has the same position in three places: the
   * order of these declarations, the index it gets in the initialize methods, and the order of the
   * put calls in the map builder. Position n here therefore pairs with index n and with the nth
   * builder entry, and that is how a field, its index and its key can be matched.
   */
  dagger.internal.Provider<AiAssistedProcessingViewModel> aiAssistedProcessingViewModelProvider;

  /**
   * A field's name and the view model type it holds do not always line up, as here. The type
   * argument is what the provider yields.
   */
  dagger.internal.Provider<SettingsMenuViewModel> appSettingsViewModelProvider;

  /**
   * Index 3, and a plain case where the field name and the type argument agree. Most fields follow
   * this pattern, so only the mismatched ones carry a note below.
   */
  dagger.internal.Provider<CallViewModel> callViewModelProvider;

  dagger.internal.Provider<ChangeAppointmentDateViewModel> changeAppointmentDateViewModelProvider;

  dagger.internal.Provider<ChatIntermediateViewModel> chatIntermediateViewModelProvider;

  dagger.internal.Provider<CommunicationChannelViewModel> communicationChannelViewModelProvider;

  /**
   * Index 7. Code reading this field gets a Provider of RouterConnectViewModel. The builder pairs
   * it with ResourceStrings.labelKey, so the overview wording in the field name has no counterpart
   * in the type or in the key.
   */
  dagger.internal.Provider<RouterConnectViewModel> connectNewRouterOverviewViewModelProvider;

  /**
   * Index 8 yields WifiAssistantViewModel. WifiAssistantViewModel2 and WifiAssistantViewModel3 are
   * separate type arguments, held by routerWifiOptionsViewModelProvider and
   * connectOldRouterQrCodeViewModelProvider. A search by field name alone lands on the wrong one
   * of the three.
   */
  dagger.internal.Provider<WifiAssistantViewModel> connectNewRouterQrCodeViewModelProvider;

  /**
   * Index 9. Despite the router wording of the name, this provider yields ContactFormViewModel,
   * and its builder key is read from ResourceHolder13.value.
   */
  dagger.internal.Provider<ContactFormViewModel> connectNewRouterWifiSettingsViewModelProvider;

  /**
   * Index 10, typed WifiAssistantViewModel3 and paired with RowKeyHolder.rowKey in the builder.
   */
  dagger.internal.Provider<WifiAssistantViewModel3> connectOldRouterQrCodeViewModelProvider;

  dagger.internal.Provider<ConsentLayerViewModel> consentLayerViewModelProvider;

  dagger.internal.Provider<ConsumptionBreakdownViewModel> consumptionBreakdownViewModelProvider;

  dagger.internal.Provider<ConsumptionViewModel> consumptionViewModelProvider;

  dagger.internal.Provider<ContactChannelsViewModel> contactChannelsViewModelProvider;

  dagger.internal.Provider<ContractBookedOptionsViewModel> contractBookedOptionsViewModelProvider;

  dagger.internal.Provider<ContractChooserViewModel> contractChooserViewModelProvider;

  dagger.internal.Provider<ContractDetailsFaqViewModel> contractDetailsFaqViewModelProvider;

  dagger.internal.Provider<ContractDetailsHeaderViewModel> contractDetailsHeaderViewModelProvider;

  dagger.internal.Provider<ContractDetailsOptionsViewModel> contractDetailsOptionsViewModelProvider;

  /**
   * The declarations are sorted by field name, which places this field among the contract detail
   * ones even though it yields RepeaterTipsViewModel. Its index is 20 and its key is
   * ResourceKeys3.resourceTag.
   */
  dagger.internal.Provider<RepeaterTipsViewModel> contractDetailsSearchBoxViewModelProvider;

  dagger.internal.Provider<ContractDetailsViewModel> contractDetailsViewModelProvider;

  dagger.internal.Provider<ContractInformationViewModel> contractInformationViewModelProvider;

  dagger.internal.Provider<ContractListViewModel> contractListViewModelProvider;

  dagger.internal.Provider<ContractProviderViewModel> contractProviderViewModelProvider;

  dagger.internal.Provider<CostOverviewViewModel> costOverviewViewModelProvider;

  dagger.internal.Provider<CustomerInfoViewModel> customerInfoViewModelProvider;

  /**
   * Index 27. The field name and the type name CustomerEditVerifyViewModel share only some words,
   * so searching for the type does not reveal this field name.
   */
  dagger.internal.Provider<CustomerEditVerifyViewModel> customerPersonalDataEditVerifyViewModelProvider;

  dagger.internal.Provider<CustomerPersonalDataEditViewModel> customerPersonalDataEditViewModelProvider;

  dagger.internal.Provider<DashboardAdsViewModel> dashboardAdsChildViewModelProvider;

  dagger.internal.Provider<DashboardConnectTestViewModel> dashboardConnectTestViewModelProvider;

  dagger.internal.Provider<DashboardConsumptionViewModel> dashboardConsumptionViewModelProvider;

  dagger.internal.Provider<DashboardInvoicesViewModel> dashboardInvoicesViewModelProvider;

  dagger.internal.Provider<DashboardMoreFunctionsChildViewModel> dashboardMoreFunctionsChildViewModelProvider;

  dagger.internal.Provider<DashboardNotificationsViewModel> dashboardNotificationsViewModelProvider;

  dagger.internal.Provider<DashboardSearchBoxViewModel> dashboardSearchBoxViewModelProvider;

  dagger.internal.Provider<DashboardServiceGridViewModel> dashboardServiceGridViewModelProvider;

  dagger.internal.Provider<DashboardServicePinViewModel> dashboardServicePinViewModelProvider;

  dagger.internal.Provider<DashboardViewModel> dashboardViewModelProvider;

  dagger.internal.Provider<DslContractInfoViewModel> dslContractInfoViewModelProvider;

  /**
   * Index 40 yields SetPasswordViewModel2, with its builder key read from ConfigHolder13.tag.
   */
  dagger.internal.Provider<SetPasswordViewModel2> dslContractSetPasswordViewModelProvider;

  dagger.internal.Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;

  dagger.internal.Provider<EnterHomeIdViewModel> enterHomeIdViewModelProvider;

  dagger.internal.Provider<EsimActivationViewModel> esimActivationViewModelProvider;

  /**
   * Index 44. Its key comes from EsimManualActivationViewModelHolder.name, one of the few holders
   * whose name points at the provider's type.
   */
  dagger.internal.Provider<EsimManualActivationViewModel> esimManualViewModelProvider;

  dagger.internal.Provider<EsimMulticardViewModel> esimMulticardViewModelProvider;

  dagger.internal.Provider<EsimTransferDeviceSelectionViewModel> esimTransferCurrentDeviceSelectionViewModelProvider;

  /**
   * Index 47 yields EidInputViewModel, while the next field, index 48, yields the similarly named
   * EsimTransferEidInputViewModel. The scanner field holds the shorter type name and the manual
   * input field holds the longer one.
   */
  dagger.internal.Provider<EidInputViewModel> esimTransferEidCodeScannerViewModelProvider;

  dagger.internal.Provider<EsimTransferEidInputViewModel> esimTransferManualEidInputViewModelProvider;

  dagger.internal.Provider<EsimTransferTargetViewModel> esimTransferTargetDeviceSelectionViewModelProvider;

  dagger.internal.Provider<EsimTransferViewModel> esimTransferViewModelProvider;

  dagger.internal.Provider<FrequentQuestionsViewModel> frequentQuestionsViewModelProvider;

  dagger.internal.Provider<HelpCenterFullResultViewModel> helpCenterFullResultViewModelProvider;

  dagger.internal.Provider<HelpCenterSearchResultViewModel> helpCenterSearchResultViewModelProvider;

  dagger.internal.Provider<HelpCenterViewModel> helpCenterViewModelProvider;

  /**
   * Index 55 yields HomeNetworkCheckViewModel3 under a search box field name. Its builder key is
   * ModuleHolder2.cachedCode.
   */
  dagger.internal.Provider<HomeNetworkCheckViewModel3> homeNetworkSearchBoxViewModelProvider;

  dagger.internal.Provider<InvoiceDetailsViewModel> invoiceDetailsViewModelProvider;

  dagger.internal.Provider<InvoicesMonthViewModel> invoicesMonthViewModelProvider;

  dagger.internal.Provider<InvoicesOverviewViewModel> invoicesOverviewViewModelProvider;

  dagger.internal.Provider<IptvChangePasswordViewModel> iptvChangePasswordViewModelProvider;

  dagger.internal.Provider<IptvChangePinViewModel> iptvChangePinViewModelProvider;

  /**
   * Index 61. The iptv prefix is only in the field name; the type is ChangeUsernameViewModel.
   */
  dagger.internal.Provider<ChangeUsernameViewModel> iptvChangeUsernameViewModelProvider;

  dagger.internal.Provider<IptvSettingsViewModel> iptvSettingsViewModelProvider;

  dagger.internal.Provider<ItemisedBillsViewModel> itemisedBillsViewModelProvider;

  dagger.internal.Provider<LetterOfIntentViewModel> letterOfIntentViewModelProvider;

  dagger.internal.Provider<LoginProgressViewModel> loginProgressViewModelProvider;

  dagger.internal.Provider<LoginViewModel> loginViewModelProvider;

  dagger.internal.Provider<MainActivityViewModel> mainActivityViewModelProvider;

  dagger.internal.Provider<MatchingSuggestionAdsViewModel> matchingSuggestionAdsViewModelProvider;

  dagger.internal.Provider<MnpOutViewModel> mnpOutViewModelProvider;

  dagger.internal.Provider<MnpStatusViewModel> mnpStatusViewModelProvider;

  dagger.internal.Provider<MnpSummaryViewModel> mnpSummaryViewModelProvider;

  dagger.internal.Provider<MoreMenuViewModel> moreMenuViewModelProvider;

  dagger.internal.Provider<NetQualityDetailsViewModel> netQualityDetailsViewModelProvider;

  dagger.internal.Provider<NetQualityFeedbackViewModel> netQualityFeedbackViewModelProvider;

  dagger.internal.Provider<NetQualityHistoryViewModel> netQualityHistoryViewModelProvider;

  dagger.internal.Provider<NetQualityViewModel> netQualityViewModelProvider;

  /**
   * Index 77 yields GuestWlanViewModel. Nothing in the type mirrors the no-contracts wording of
   * the name, so the field name alone does not identify the class being built.
   */
  dagger.internal.Provider<GuestWlanViewModel> noContractsHomeNetworkViewModelProvider;

  dagger.internal.Provider<NoDslContractRouterIncompatibleViewModel> noDslContractRouterIncompatibleViewModelProvider;

  dagger.internal.Provider<NortonSecurityDetailsViewModel> nortonSecurityDetailsViewModelProvider;

  dagger.internal.Provider<NortonSecurityOverviewViewModel> nortonSecurityOverviewViewModelProvider;

  dagger.internal.Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  dagger.internal.Provider<OrderFeedbackViewModel> orderFeedbackViewModelProvider;

  dagger.internal.Provider<OverlayViewModel> overlayViewModelProvider;

  /**
   * Indices 84 and 85 are a pair whose names speak of owner data input and selection. Their types
   * are OwnerDataViewModel and OwnershipViewModel respectively.
   */
  dagger.internal.Provider<OwnerDataViewModel> ownerDataInputViewModelProvider;

  dagger.internal.Provider<OwnershipViewModel> ownerDataSelectionViewModelProvider;

  dagger.internal.Provider<OwnerDataSummaryViewModel> ownerDataSummaryViewModelProvider;

  dagger.internal.Provider<PermissionsLayerViewModel> permissionsLayerViewModelProvider;

  dagger.internal.Provider<PersonalDataViewModel> personalDataViewModelProvider;

  /**
   * Index 89 yields PinPresenter. It is one of three provider fields whose type name ends in
   * Presenter rather than ViewModel, and the raw builder still files it into a map whose declared
   * value type is Provider of ViewModel.
   */
  dagger.internal.Provider<PinPresenter> pinPromptViewModelProvider;

  /**
   * Index 90 yields ContractActionViewModel although the name refers to PIN settings info. The
   * neighbouring PIN settings fields at 91 and 92 do carry matching type names.
   */
  dagger.internal.Provider<ContractActionViewModel> pinSettingsInfoViewModelProvider;

  dagger.internal.Provider<PinSettingsOperationViewModel> pinSettingsOperationViewModelProvider;

  dagger.internal.Provider<PinSettingsViewModel> pinSettingsViewModelProvider;

  dagger.internal.Provider<PreviousOwnerSummaryViewModel> previousOwnerSummaryViewModelProvider;

  dagger.internal.Provider<PreviousOwnerViewModel> previousOwnerViewModelProvider;

  dagger.internal.Provider<PurchaseStatusViewModel> purchaseStatusViewModelProvider;

  dagger.internal.Provider<PushPermissionLayerViewModel> pushPermissionLayerViewModelProvider;

  dagger.internal.Provider<RoamingCostLimitViewModel> roamingCostLimitReadonlyViewModelProvider;

  /**
   * Indices 97 and 98 differ in more than the readonly and settings suffix. This one yields
   * CostLimitViewModel, while index 97 yields RoamingCostLimitViewModel.
   */
  dagger.internal.Provider<CostLimitViewModel> roamingCostLimitSettingsViewModelProvider;

  dagger.internal.Provider<RoamingSettingsViewModel> roamingSettingsViewModelProvider;

  /**
   * Index 100, the first field set in initialize5, yields WifiAssistantViewModel2. Its key is
   * ResourceStrings3.resourceValue.
   */
  dagger.internal.Provider<WifiAssistantViewModel2> routerWifiOptionsViewModelProvider;

  dagger.internal.Provider<SecondFactorAuthenticationViewModel> secondFactorAuthenticationViewModelProvider;

  dagger.internal.Provider<SecurityCheckViewModel> securityCheckViewModelProvider;

  dagger.internal.Provider<ServiceCallRecordingViewModel> serviceCallRecordingViewModelProvider;

  dagger.internal.Provider<ServicePinEditViewModel> servicePinEditViewModelProvider;

  dagger.internal.Provider<ServicePinOverviewViewModel> servicePinOverviewViewModelProvider;

  dagger.internal.Provider<ShipmentTrackingViewModel> shipmentTrackingDetailsViewModelProvider;

  dagger.internal.Provider<SimCardActivationViewModel> simCardActivationViewModelProvider;

  dagger.internal.Provider<SimCardLockViewModel> simCardLockViewModelProvider;

  dagger.internal.Provider<SimCardPinPukViewModel> simCardPinPukViewModelProvider;

  dagger.internal.Provider<SimCardSettingsViewModel> simCardSettingsViewModelProvider;

  /**
   * Index 111 yields AddressFormViewModel. The next field, index 112, yields
   * SimCardSwapDeliveryAddressViewModel, so the two delivery address fields build different
   * classes.
   */
  dagger.internal.Provider<AddressFormViewModel> simCardSwapChangeDeliveryAddressViewModelProvider;

  dagger.internal.Provider<SimCardSwapDeliveryAddressViewModel> simCardSwapDeliveryAddressViewModelProvider;

  dagger.internal.Provider<SimCardSwapViewModel> simCardSwapViewModelProvider;

  /**
   * Index 114, the second provider whose type ends in Presenter.
   */
  dagger.internal.Provider<SmartphoneSetupOptionsPresenter> smartphoneSetupOptionsViewModelProvider;

  dagger.internal.Provider<StartDestinationRouterViewModel> startDestinationRouterViewModelProvider;

  /**
   * Index 116 yields ProfileSwitcherViewModel. The extra leading word in the field name has no
   * match in the type.
   */
  dagger.internal.Provider<ProfileSwitcherViewModel> tealiumProfileSwitcherViewModelProvider;

  dagger.internal.Provider<TransferOldRouterDataManualViewModel> transferOldRouterDataManualViewModelProvider;

  /**
   * Index 118 yields SimCardChooserViewModel under a field whose name begins with a different
   * word.
   */
  dagger.internal.Provider<SimCardChooserViewModel> ultraCardChooserViewModelProvider;

  dagger.internal.Provider<UserManagementViewModel> userManagementViewModelProvider;

  dagger.internal.Provider<WelcomePageViewModel> welcomePageViewModelProvider;

  /**
   * Index 121, the third Presenter-typed provider, yields WlanAssistantPresenter and is keyed by
   * ErrorKeys.keyName.
   */
  dagger.internal.Provider<WlanAssistantPresenter> wifiAssistantOverviewViewModelProvider;

  dagger.internal.Provider<WifiAssistantResultViewModel> wifiAssistantResultViewModelProvider;

  /**
   * Index 123 yields RouterLoginViewModel. It is the highest index in use and the last
   * declaration, and its provider is also the last one put into the map builder.
   */
  dagger.internal.Provider<RouterLoginViewModel> wifiAssistantRouterLoginViewModelProvider;

  /**
   * Arguments are stored first and providers are created after, so no provider ever captures a
   * null component reference.
   */
  ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
      dagger.hilt.android.ViewModelLifecycle creationContextParam) {
    // These assignments must stay before the initialize calls. Each SwitchingProvider2 takes
    // singletonCImpl and activityRetainedCImpl by value, and if it ran earlier it would capture
    // null.
    this.singletonCImpl = singletonCImpl;
    // No null check is made on either component. A null argument is stored as is and only surfaces
    // later, for example as a NullPointerException when a use case method dereferences
    // activityRetainedCImpl.
    this.activityRetainedCImpl = activityRetainedCImpl;
    // The same handle object is stored here and is also passed to every initialize call. Storing
    // it first means getSavedStateHandle already returns it once the providers exist.
    this.savedStateHandle = savedStateHandleParam;
    // All five initialize methods must finish before getHiltViewModelMap is used. Building the map
    // earlier would put null providers into it, and the Guava builder rejects null values at put
    // time.
    initialize(savedStateHandleParam, creationContextParam);
    // Each call writes a disjoint set of provider fields, so the relative order of the five calls
    // does not change the index any field receives. What matters is that all five run before
    // either map method or any provider is used.
    initialize2(savedStateHandleParam, creationContextParam);
    // Writes indices 50 to 74. The netQuality group is split across this call and the next, so
    // those three fields exist only after both calls have run.
    initialize3(savedStateHandleParam, creationContextParam);
    initialize4(savedStateHandleParam, creationContextParam);
    // Once this returns, every one of the 124 provider fields holds a SwitchingProvider2. That is
    // the precondition the map builder relies on when it puts them into the Guava builder.
    initialize5(savedStateHandleParam, creationContextParam);

  }

  // Gives the switching providers access to the saved state handle.
  static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelCImpl) {
    // Static so that code holding only a component reference can reach the private field. It
    // returns the handle stored in the constructor, never a copy made here.
    return viewModelCImpl.savedStateHandle;
  }

  // Each provider builds its view model from the index passed as last argument.
  private void initialize(final SavedStateHandle savedStateHandle,
      final dagger.hilt.android.ViewModelLifecycle creationContextParam) {
    // Indices in this method run 0 to 24, and the later initialize methods go on without gaps up
    // to 123. Moving a line is harmless. Changing a number or reusing one changes which view model
    // a provider stands for.
    this.adDevSizeToolViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    // Every constructor call passes the same three component references. The trailing int is the
    // only argument that differs between providers; here it is index 1.
    this.aiAssistedProcessingViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    // The diamond infers SwitchingProvider2 of SettingsMenuViewModel from the field's declared
    // type. The type argument therefore comes from the declaration, not from this line.
    this.appSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    this.callViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    this.changeAppointmentDateViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    this.chatIntermediateViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    this.communicationChannelViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    // Index 7 goes to the RouterConnectViewModel field. A typo in the number here would not be
    // caught at compile time, because every provider takes the same argument types.
    this.connectNewRouterOverviewViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    this.connectNewRouterQrCodeViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    this.connectNewRouterWifiSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    this.connectOldRouterQrCodeViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    this.consentLayerViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    this.consumptionBreakdownViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    this.consumptionViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    this.contactChannelsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    this.contractBookedOptionsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    this.contractChooserViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    this.contractDetailsFaqViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    this.contractDetailsHeaderViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    this.contractDetailsOptionsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    this.contractDetailsSearchBoxViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    this.contractDetailsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    this.contractInformationViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    this.contractListViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    // contractProvider is the 25th provider, so this batch holds 25 entries. initialize2,
    // initialize3 and initialize4 also hold 25 each and initialize5 holds 24: 25 times 4 plus 24
    // gives 124.
    this.contractProviderViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
  }

  /**
   * Continues the numbering at 25 to 49.
   */
  private void initialize2(final SavedStateHandle savedStateHandle,
      final dagger.hilt.android.ViewModelLifecycle creationContextParam) {
    // Index 25 continues straight after contractProvider. It matches the next declared field and
    // the 26th put call in the map builder.
    this.costOverviewViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    this.customerInfoViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    this.customerPersonalDataEditVerifyViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    this.customerPersonalDataEditViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    this.dashboardAdsChildViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    this.dashboardConnectTestViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    this.dashboardConsumptionViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    this.dashboardInvoicesViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    this.dashboardMoreFunctionsChildViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    this.dashboardNotificationsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    this.dashboardSearchBoxViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    this.dashboardServiceGridViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    this.dashboardServicePinViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    this.dashboardViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    this.dslContractInfoViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    this.dslContractSetPasswordViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
    this.emailVerificationViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    this.enterHomeIdViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
    this.esimActivationViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    this.esimManualViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
    this.esimMulticardViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    this.esimTransferCurrentDeviceSelectionViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    this.esimTransferEidCodeScannerViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    this.esimTransferManualEidInputViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    // Index 49 closes this batch. The esimTransfer provider at 50 opens initialize3, even though
    // its field sits beside these in the declarations.
    this.esimTransferTargetDeviceSelectionViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
  }

  /**
   * Continues the numbering at 50 to 74.
   */
  private void initialize3(final SavedStateHandle savedStateHandle,
      final dagger.hilt.android.ViewModelLifecycle creationContextParam) {
    // Index 50 starts this batch with the last of the esimTransfer group.
    this.esimTransferViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    this.frequentQuestionsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    this.helpCenterFullResultViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
    this.helpCenterSearchResultViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
    this.helpCenterViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
    this.homeNetworkSearchBoxViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    this.invoiceDetailsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
    this.invoicesMonthViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    this.invoicesOverviewViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    this.iptvChangePasswordViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    this.iptvChangePinViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
    this.iptvChangeUsernameViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
    this.iptvSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    this.itemisedBillsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
    this.letterOfIntentViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
    this.loginProgressViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
    this.loginViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
    this.mainActivityViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
    this.matchingSuggestionAdsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
    this.mnpOutViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
    this.mnpStatusViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
    this.mnpSummaryViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
    this.moreMenuViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
    this.netQualityDetailsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
    // Index 74 ends this batch partway through the netQuality group. Its siblings at 75 and 76 are
    // set at the start of initialize4.
    this.netQualityFeedbackViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
  }

  /**
   * Continues the numbering at 75 to 99.
   */
  private void initialize4(final SavedStateHandle savedStateHandle,
      final dagger.hilt.android.ViewModelLifecycle creationContextParam) {
    // Index 75 continues the netQuality group begun at 73.
    this.netQualityHistoryViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
    this.netQualityViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
    this.noContractsHomeNetworkViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
    this.noDslContractRouterIncompatibleViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
    this.nortonSecurityDetailsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
    this.nortonSecurityOverviewViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
    this.orderDetailsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
    this.orderFeedbackViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
    this.overlayViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
    this.ownerDataInputViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
    this.ownerDataSelectionViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
    this.ownerDataSummaryViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
    this.permissionsLayerViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
    this.personalDataViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
    this.pinPromptViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
    this.pinSettingsInfoViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
    this.pinSettingsOperationViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
    this.pinSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
    this.previousOwnerSummaryViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
    this.previousOwnerViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
    this.purchaseStatusViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
    this.pushPermissionLayerViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
    this.roamingCostLimitReadonlyViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
    this.roamingCostLimitSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
    // Index 99 closes the roaming group that spans 97 to 99, and with it this batch of 25.
    this.roamingSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
  }

  /**
   * Ends the numbering at 100 to 123, which gives the 124 providers the map builder expects.
   */
  private void initialize5(final SavedStateHandle savedStateHandle,
      final dagger.hilt.android.ViewModelLifecycle creationContextParam) {
    // Index 100 opens the final batch, which runs to 123.
    this.routerWifiOptionsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
    this.secondFactorAuthenticationViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
    this.securityCheckViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
    this.serviceCallRecordingViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
    this.servicePinEditViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
    this.servicePinOverviewViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
    this.shipmentTrackingDetailsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
    this.simCardActivationViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
    this.simCardLockViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
    this.simCardPinPukViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
    this.simCardSettingsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
    this.simCardSwapChangeDeliveryAddressViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
    this.simCardSwapDeliveryAddressViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
    this.simCardSwapViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
    this.smartphoneSetupOptionsViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
    this.startDestinationRouterViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
    this.tealiumProfileSwitcherViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
    this.transferOldRouterDataManualViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
    this.ultraCardChooserViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
    this.userManagementViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
    this.welcomePageViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
    this.wifiAssistantOverviewViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
    // Index 122 sits between the overview provider at 121 and the router login provider at 123.
    // Those three wifiAssistant-named fields end the numbering.
    this.wifiAssistantResultViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
    // 123 is the last index. A new view model would take 124 and needs a matching field, a map
    // entry and a higher expected size in the builder.
    this.wifiAssistantRouterLoginViewModelProvider = new SwitchingProvider2<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
  }

  /**
   * No view model here uses assisted creation, so this is always an empty immutable map. It is
   * never null, and callers cannot add to it.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // The explicit type witness lets the empty Guava map be returned as Map<Class<?>, Object>
    // without an unchecked cast.
    return ImmutableMap.<Class<?>, Object>of();
  }

  /**
   * Builds a fresh map on each call. The provider objects inside are the same instances every
   * time, since they are created once in the constructor.
   */
  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The raw ImmutableMap from the builder method goes straight into dagger.internal.LazyClassKeyMap.of. Its keys
    // and values are not type checked at compile time here.
    return dagger.internal.LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
  }

  /**
   * Each call returns a new use case. The repository is fetched from the activity retained
   * provider at call time, so its lifetime follows that provider, not this component.
   */
  InvoicesByMonthUseCase getInvoicesMonthUseCase() {
    // Nothing is cached in this component, so two callers receive distinct use case objects.
    // Whether they share one repository depends only on what bindInvoicesRepositoryProvider.get
    // returns.
    return new InvoicesByMonthUseCase(activityRetainedCImpl.bindInvoicesRepositoryProvider.get());
  }

  /**
   * Same pattern as getInvoicesMonthUseCase, but backed by the contracts repository.
   */
  GetMobileSettingsUseCase getMobileSettingsUseCase() {
    // This is the only place in this component that constructs GetMobileSettingsUseCase. A change
    // to that class's constructor parameters must be matched here.
    return new GetMobileSettingsUseCase(activityRetainedCImpl.bindContractsRepositoryProvider.get());
  }

  /**
   * The method name and the returned type differ. It builds a CodedResultFetcher over the customer
   * repository.
   */
  CodedResultFetcher getOnboardingLinkUseCase() {
    // If the customer repository provider throws on get, the exception leaves this method and no
    // fetcher is built.
    return new CodedResultFetcher(activityRetainedCImpl.bindCustomerRepositoryProvider.get());
  }

  /**
   * Uses the same customer repository provider as getOnboardingLinkUseCase. Each call gets the
   * instance that provider returns at that moment.
   */
  GetServicePinUseCase getServicePinUseCase() {
    // GetServicePinUseCase and CodedResultFetcher draw from the same provider. If that binding
    // hands out one instance, both objects share a repository; if it hands out new ones, each gets
    // its own.
    return new GetServicePinUseCase(activityRetainedCImpl.bindCustomerRepositoryProvider.get());
  }

  /**
   * One entry per provider field, in field order. The raw types mean a wrong key or provider type
   * here is not caught by the compiler.
   */
  ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
    // 124 is only a sizing hint that matches the entry count below. More entries would still be
    // accepted, just with extra resizing.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(124);
    // Guava's builder throws NullPointerException on put if either the key or the provider is
    // null. That means every key holder must be initialised, and this component fully constructed,
    // before the map is built.
    builder.put(LookupKeysA.keyName, adDevSizeToolViewModelProvider);
    // Each key is read from a static field while this method runs. Because the builder is raw, the
    // compiler accepts any object as key, and only the run-time value matters.
    builder.put(SharedState3.label, aiAssistedProcessingViewModelProvider);
    // Position 2 pairs ServiceConstants2.serviceName with the SettingsMenuViewModel provider.
    // Neither the key holder nor the field name mentions the type, so position is the only link.
    builder.put(ServiceConstants2.serviceName, appSettingsViewModelProvider);
    builder.put(AppConstants7.appName, callViewModelProvider);
    builder.put(RouteConstantsT.label, changeAppointmentDateViewModelProvider);
    builder.put(SharedState2.label, chatIntermediateViewModelProvider);
    builder.put(ConfigHolder10.configValue, communicationChannelViewModelProvider);
    builder.put(ResourceStrings.labelKey, connectNewRouterOverviewViewModelProvider);
    // Position 8 pairs Globals.label with the WifiAssistantViewModel provider. Swapping two put
    // lines would quietly attach each key to the other view model, since nothing compares a key
    // with a provider's type.
    builder.put(Globals.label, connectNewRouterQrCodeViewModelProvider);
    builder.put(ResourceHolder13.value, connectNewRouterWifiSettingsViewModelProvider);
    builder.put(RowKeyHolder.rowKey, connectOldRouterQrCodeViewModelProvider);
    builder.put(SharedConfigHolderC.sharedName, consentLayerViewModelProvider);
    builder.put(StringHolder.name, consumptionBreakdownViewModelProvider);
    builder.put(AppConstants14.appName, consumptionViewModelProvider);
    builder.put(RouteConstantsU.label, contactChannelsViewModelProvider);
    builder.put(DebugConstants.sharedLabel, contractBookedOptionsViewModelProvider);
    builder.put(ManagerKeys.name, contractChooserViewModelProvider);
    builder.put(TrackingHolder.tagLabel, contractDetailsFaqViewModelProvider);
    builder.put(HeaderCacheHolder.tag, contractDetailsHeaderViewModelProvider);
    builder.put(StringKeysA.keyNameA, contractDetailsOptionsViewModelProvider);
    // Position 20 keys the RepeaterTipsViewModel provider with ResourceKeys3.resourceTag, in line
    // with its field's index.
    builder.put(ResourceKeys3.resourceTag, contractDetailsSearchBoxViewModelProvider);
    builder.put(ResourceKeys4.storageKey, contractDetailsViewModelProvider);
    builder.put(ResourceKeys9.label, contractInformationViewModelProvider);
    builder.put(SharedStrings.label, contractListViewModelProvider);
    builder.put(FeatureHolder.bannerText, contractProviderViewModelProvider);
    builder.put(ConfigHolder11.name, costOverviewViewModelProvider);
    builder.put(AppConstants9.sharedValue, customerInfoViewModelProvider);
    builder.put(SharedStringsO.sharedStringO, customerPersonalDataEditVerifyViewModelProvider);
    builder.put(ConfigStrings.label, customerPersonalDataEditViewModelProvider);
    builder.put(ScreenConfigHolder.value, dashboardAdsChildViewModelProvider);
    builder.put(ShopTabHolder.label, dashboardConnectTestViewModelProvider);
    builder.put(LabelStrings.labelValue, dashboardConsumptionViewModelProvider);
    builder.put(SharedConstants.TAG, dashboardInvoicesViewModelProvider);
    builder.put(SettingsHolder8.tag, dashboardMoreFunctionsChildViewModelProvider);
    builder.put(ConfigHolder9.label, dashboardNotificationsViewModelProvider);
    builder.put(NameConstantsO.name, dashboardSearchBoxViewModelProvider);
    builder.put(AppStrings2.sharedLabel, dashboardServiceGridViewModelProvider);
    builder.put(ContractHolder.cachedToken, dashboardServicePinViewModelProvider);
    builder.put(ConfigHolder6.tag, dashboardViewModelProvider);
    builder.put(ServiceHolder11.appName, dslContractInfoViewModelProvider);
    builder.put(ConfigHolder13.tag, dslContractSetPasswordViewModelProvider);
    builder.put(AppConfig2.version, emailVerificationViewModelProvider);
    builder.put(LoggerKeyHolder.loggerKey, enterHomeIdViewModelProvider);
    builder.put(AnalyticsConfig.analyticsKey, esimActivationViewModelProvider);
    // Only a handful of holders carry names that match the provider's type, as here and with
    // WelcomePageViewModelHolder and PermissionsLayerHolder. For most entries the holder's name
    // says nothing about the view model, so the position in this list is what ties a key to its
    // provider.
    builder.put(EsimManualActivationViewModelHolder.name, esimManualViewModelProvider);
    builder.put(ApiConfig.baseUrl, esimMulticardViewModelProvider);
    builder.put(CurrentDeviceSelectionKeys.key, esimTransferCurrentDeviceSelectionViewModelProvider);
    // The EidInputViewModel provider is keyed by PaymentKeys.keyName. This shows that the holder
    // class names here cannot be used to guess which screen an entry belongs to.
    builder.put(PaymentKeys.keyName, esimTransferEidCodeScannerViewModelProvider);
    builder.put(ResourceConstants5.tokenKey, esimTransferManualEidInputViewModelProvider);
    builder.put(EsimTransferTargetHolder.label, esimTransferTargetDeviceSelectionViewModelProvider);
    builder.put(StaticConfig.moduleTag, esimTransferViewModelProvider);
    builder.put(RouterHolder.routerName, frequentQuestionsViewModelProvider);
    builder.put(ResourceHolder12.label, helpCenterFullResultViewModelProvider);
    builder.put(ResourceHolderA.resourceName, helpCenterSearchResultViewModelProvider);
    builder.put(StringKeysC.keyNameC, helpCenterViewModelProvider);
    // Position 55 pairs ModuleHolder2.cachedCode with the HomeNetworkCheckViewModel3 provider.
    builder.put(ModuleHolder2.cachedCode, homeNetworkSearchBoxViewModelProvider);
    builder.put(AppConstants15.checkboxStyleIdentifier, invoiceDetailsViewModelProvider);
    builder.put(SettingsHolder22.appConfigValue, invoicesMonthViewModelProvider);
    builder.put(SessionState.sessionKey, invoicesOverviewViewModelProvider);
    builder.put(SettingsHolder4.key, iptvChangePasswordViewModelProvider);
    builder.put(ApiConstants2.apiName, iptvChangePinViewModelProvider);
    builder.put(TitleHolder.title, iptvChangeUsernameViewModelProvider);
    builder.put(GlobalConfigHolder.globalName, iptvSettingsViewModelProvider);
    builder.put(SessionHolder.sessionKey, itemisedBillsViewModelProvider);
    builder.put(SharedStateHolder.sharedKey, letterOfIntentViewModelProvider);
    builder.put(SharedConfigHolderA.sharedLabel, loginProgressViewModelProvider);
    builder.put(KeyHolder.keyName, loginViewModelProvider);
    builder.put(AppConfigHolder.label, mainActivityViewModelProvider);
    builder.put(CacheHolder3.cacheKey, matchingSuggestionAdsViewModelProvider);
    builder.put(ServiceHolder4.label, mnpOutViewModelProvider);
    builder.put(SharedConfig.sharedConfigTag, mnpStatusViewModelProvider);
    builder.put(ConfigHolder7.apiKey, mnpSummaryViewModelProvider);
    builder.put(StaticConfig3.tag, moreMenuViewModelProvider);
    // Every key, including LazyKeys.key, is read again on each call to this method. If a holder
    // field could change after construction, the next map built by getHiltViewModelMap would use
    // the new value.
    builder.put(LazyKeys.key, netQualityDetailsViewModelProvider);
    builder.put(CipherKeyHolderA.cipherKey, netQualityFeedbackViewModelProvider);
    builder.put(AppSettingsHolder.settingsKey, netQualityHistoryViewModelProvider);
    builder.put(ResourceHolder5.resourceKey, netQualityViewModelProvider);
    // Position 77 keys the GuestWlanViewModel provider with AppStrings5.value.
    builder.put(AppStrings5.value, noContractsHomeNetworkViewModelProvider);
    builder.put(ResourceConstants7.appVersion, noDslContractRouterIncompatibleViewModelProvider);
    builder.put(StringConstants.tag, nortonSecurityDetailsViewModelProvider);
    builder.put(AppSettings2.name, nortonSecurityOverviewViewModelProvider);
    builder.put(SettingsKeys.keyName, orderDetailsViewModelProvider);
    builder.put(SettingsHolder6.key, orderFeedbackViewModelProvider);
    builder.put(ModuleHolder.moduleKey, overlayViewModelProvider);
    builder.put(ImageConstants.imageBasePath, ownerDataInputViewModelProvider);
    builder.put(FeatureStrings.featureValue, ownerDataSelectionViewModelProvider);
    builder.put(ResourceHolder14.appName, ownerDataSummaryViewModelProvider);
    builder.put(PermissionsLayerHolder.label, permissionsLayerViewModelProvider);
    builder.put(RemoteConfigHolder.cachedKey, personalDataViewModelProvider);
    // Position 89 puts the PinPresenter provider under ServiceLocator2.tag. The raw builder raises
    // no type error for it, like the other two Presenter-typed providers at 114 and 121.
    builder.put(ServiceLocator2.tag, pinPromptViewModelProvider);
    // Position 90 keys the ContractActionViewModel provider with ConfigHolder3.label.
    builder.put(ConfigHolder3.label, pinSettingsInfoViewModelProvider);
    builder.put(DataHolder2.dataKey, pinSettingsOperationViewModelProvider);
    builder.put(ConstantsHolder24.label, pinSettingsViewModelProvider);
    builder.put(ServiceHolder6.cachedKey, previousOwnerSummaryViewModelProvider);
    builder.put(ResourceHolderB.baseUrl, previousOwnerViewModelProvider);
    builder.put(AppConstants6.label, purchaseStatusViewModelProvider);
    builder.put(CacheConstantsH.title, pushPermissionLayerViewModelProvider);
    builder.put(TimerKeyHolder.timerKey, roamingCostLimitReadonlyViewModelProvider);
    builder.put(AppSettingsHolder2.version, roamingCostLimitSettingsViewModelProvider);
    builder.put(AuthConstants.defaultLabel, roamingSettingsViewModelProvider);
    // Position 100 starts the last 24 entries, mirroring the batch set up in initialize5.
    builder.put(ResourceStrings3.resourceValue, routerWifiOptionsViewModelProvider);
    builder.put(ApiConstants.baseUrl, secondFactorAuthenticationViewModelProvider);
    builder.put(SettingsHolder3.title, securityCheckViewModelProvider);
    builder.put(ConfigHolder12.configKey, serviceCallRecordingViewModelProvider);
    builder.put(AppStrings3.tag, servicePinEditViewModelProvider);
    builder.put(LookupHolder.defaultLabel, servicePinOverviewViewModelProvider);
    builder.put(DecryptedStrings.stringCache, shipmentTrackingDetailsViewModelProvider);
    builder.put(ResourceHolder.baseUrl, simCardActivationViewModelProvider);
    builder.put(AppStrings4.label, simCardLockViewModelProvider);
    builder.put(ScreenLinkHolder.value, simCardPinPukViewModelProvider);
    builder.put(ResourceHolder9.resourceName, simCardSettingsViewModelProvider);
    // Position 111 keys the AddressFormViewModel provider with ServiceCache.cachedKey, one entry
    // before the other delivery address provider.
    builder.put(ServiceCache.cachedKey, simCardSwapChangeDeliveryAddressViewModelProvider);
    builder.put(StringConstantsP.tag, simCardSwapDeliveryAddressViewModelProvider);
    builder.put(ConstantsHolder3.resourceName, simCardSwapViewModelProvider);
    builder.put(NavigationHelperHolder.name, smartphoneSetupOptionsViewModelProvider);
    builder.put(ServiceLocatorHolder.name, startDestinationRouterViewModelProvider);
    // Position 116 keys the ProfileSwitcherViewModel provider with ServiceConstants.defaultValue.
    builder.put(ServiceConstants.defaultValue, tealiumProfileSwitcherViewModelProvider);
    builder.put(AppHolder.cachedKey, transferOldRouterDataManualViewModelProvider);
    builder.put(CacheHolder2.cachedKey, ultraCardChooserViewModelProvider);
    builder.put(RouterRegistry.tag, userManagementViewModelProvider);
    // Position 120 pairs the welcome page provider with a holder named after its view model type,
    // in line with the field index 120.
    builder.put(WelcomePageViewModelHolder.label, welcomePageViewModelProvider);
    builder.put(ErrorKeys.keyName, wifiAssistantOverviewViewModelProvider);
    builder.put(PreferenceConstants.preferenceName, wifiAssistantResultViewModelProvider);
    // This is entry 124 of 124. A put line added without a matching provider field, or a field
    // added without a put line, breaks the one-to-one position pattern. The build still succeeds
    // as long as every key and provider is non-null and every key is unique.
    builder.put(CachedStringHolderBS.cachedString, wifiAssistantRouterLoginViewModelProvider);
    // buildOrThrow throws IllegalArgumentException if two puts used equal keys. So if two holder
    // fields ever hold equal values, building the map fails outright instead of keeping one
    // provider.
    return builder.buildOrThrow();
  }

  /**
   * Returns a new use case on every call. The two repositories come from the activity retained
   * component and must be passed in this order.
   */
  LoadSuggestionPillsUseCase loadSuggestionPillsUseCase() {
    // Java evaluates arguments left to right, so the resource index repository is fetched before
    // the knowledge base repository. An exception from the first get means the second is never
    // requested.
    return new LoadSuggestionPillsUseCase(activityRetainedCImpl.bindResourceIndexRepositoryProvider.get(), activityRetainedCImpl.bindKnowledgeBaseRepositoryProvider.get());
  }

  /**
   * Mixes scopes: the push repository comes from the activity retained component, and the second
   * argument comes from the singleton component.
   */
  NotificationPermissionMonitor pushPermissionUseCase() {
    // getApplicationContextModule is static and takes the singleton component explicitly.
    // ApplicationContextModule_ProvideContextFactory.provideContext is applied to its result each time this method runs.
    return new NotificationPermissionMonitor(activityRetainedCImpl.bindPushRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
  }
}
