/*
 * Builds objects on demand for a dependency-injection graph. Each instance holds one fixed integer
 * id, and its get() maps that id to a single concrete class, constructs it and returns it cast to
 * T. The constructor arguments come from three component objects, and most cases also get a new
 * RequestManager. Ids 0–99 are built in get0 and ids 100–123 in get1; get() chooses between them
 * by dividing the id by 100. Nothing is cached here, so every get() call builds a new object and
 * reads each dependency provider again at that moment.
 */
package app.ui2;

import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * One class serves every id, so the type argument T is never checked against the id. A holder
 * whose T disagrees with the class its id builds still compiles and runs. The unchecked cast then
 * fails as a ClassCastException only where the caller uses the returned value as T.
 */
public final class SwitchingProvider2<T> implements Provider<T> {
  /**
   * Selects the class that get() builds. It is set once in the constructor and never range-checked
   * there, so an id with no case is only detected when get() is first called.
   */
  private final int id;

  /**
   * Source of the longest-lived dependencies read below: the dispatcher, ad manager, login helper,
   * device-info, socket-factory and remote-config providers, plus the application context module
   * used in case 66.
   */
  private final SingletonComponentImpl singletonComponent;

  /**
   * Supplies the per-view-model pieces. The saved-state handle is read through a static accessor
   * that takes this object as its argument, and use cases come from its methods such as
   * getServicePinUseCase(), called while a case is constructing its object.
   */
  private final ViewModelComponentImpl viewModelComponent;

  /**
   * Supplies most constructor arguments: the repository and manager providers, each read with
   * get() at the moment a case runs.
   */
  private final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Package-private, so only classes in app.ui2 can create holders. Parameter order is singleton,
   * activity-retained, view-model, then id, unlike the field order above. The three component
   * types differ, so a swapped pair fails to compile, but any int is accepted as id.
   */
  SwitchingProvider2(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ViewModelComponentImpl viewModelComponent, int id) {
    // The components are stored without null checks. A null component surfaces only as a
    // NullPointerException when a case that reads it runs, so a holder for an id that reads no
    // component, such as case 2, would still work.
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  /**
   * Builds the object for ids 0–99, and each call returns a newly constructed instance. Java
   * evaluates arguments left to right, so the providers and use-case methods in a case are invoked
   * in the order written. get() calls this method whenever id / 100 is 0, which also covers ids
   * from -99 to -1 because integer division truncates toward zero; those ids fall to the default.
   */
  @SuppressWarnings("unchecked")
  private T get0() {
    // Switches on the full id, not a remainder, so every case label here carries its absolute
    // number from 0 to 99.
    switch (id) {
      case 0:
      // Takes no saved-state handle, so nothing in the view-model component is read. The arguments
      // come from the activity-retained and singleton components plus a new RequestManager.
      return (T) new AdDevSizeToolViewModel(activityRetainedComponent.provideDopasRepositoryProvider.get(), singletonComponent.provideDispatcherProvider.get(), new RequestManager(), singletonComponent.provideAdManagerProvider.get());

      case 1:
      return (T) new AiAssistedProcessingViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager());

      case 2:
      return (T) new SettingsMenuViewModel(new RequestManager());

      case 3:
      // Reads the view-model component twice, for the service-PIN use case and then for the
      // saved-state handle. The handle is fetched by passing the component to a static method
      // rather than by calling a method on it.
      return (T) new CallViewModel(viewModelComponent.getServicePinUseCase(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 4:
      // The saved-state handle comes first here. Cases differ in where the handle and the
      // RequestManager sit because each call mirrors its own class's constructor parameter list.
      return (T) new ChangeAppointmentDateViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager(), activityRetainedComponent.bindOrdersRepositoryProvider.get());

      case 5:
      return (T) new ChatIntermediateViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 6:
      return (T) new CommunicationChannelViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager());

      case 7:
      return (T) new RouterConnectViewModel(new RequestManager());

      case 8:
      return (T) new WifiAssistantViewModel(new RequestManager());

      case 9:
      return (T) new ContactFormViewModel(new RequestManager());

      case 10:
      return (T) new WifiAssistantViewModel3(new RequestManager());

      case 11:
      return (T) new ConsentLayerViewModel(activityRetainedComponent.bindPermissionsRepositoryProvider.get(), new RequestManager());

      case 12:
      // Cases 12 and 25 pass the same five arguments in the same order and differ only in the
      // class built.
      return (T) new ConsumptionBreakdownViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindConsumptionAggregationsRepositoryProvider.get(), activityRetainedComponent.bindContractOptionsListRepositoryProvider.get());

      case 13:
      // Case 13 pulls ten arguments from all three components. The three repositories are read
      // first, then the onboarding use case, then the ad and dispatcher providers. If any of those
      // reads throws, the constructor is never invoked and no partial object is returned.
      return (T) new ConsumptionViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindConsumptionAggregationsRepositoryProvider.get(), activityRetainedComponent.bindContractOptionsListRepositoryProvider.get(), viewModelComponent.getOnboardingLinkUseCase(), activityRetainedComponent.provideDopasRepositoryProvider.get(), singletonComponent.provideAdManagerProvider.get(), activityRetainedComponent.adEventHandlerProvider.get(), singletonComponent.provideDispatcherProvider.get());

      case 14:
      return (T) new ContactChannelsViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), viewModelComponent.getServicePinUseCase(), activityRetainedComponent.bindContactRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 15:
      return (T) new ContractBookedOptionsViewModel(activityRetainedComponent.bindContractOptionsListRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 16:
      return (T) new ContractChooserViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 17:
      return (T) new ContractDetailsFaqViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindKnowledgeBaseRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 18:
      return (T) new ContractDetailsHeaderViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 19:
      // Case 19 is the widest constructor call in the file, with eleven arguments. Adding or
      // moving a dependency means matching this class's parameter list position by position.
      return (T) new ContractDetailsOptionsViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindOrdersRepositoryProvider.get(), activityRetainedComponent.bindMnpRepositoryProvider.get(), activityRetainedComponent.bindInvoicesRepositoryProvider.get(), activityRetainedComponent.bindNotificationsRepositoryProvider.get(), activityRetainedComponent.provideDopasRepositoryProvider.get(), singletonComponent.provideAdManagerProvider.get(), activityRetainedComponent.adEventHandlerProvider.get(), singletonComponent.provideDispatcherProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 20:
      return (T) new RepeaterTipsViewModel(new RequestManager());

      case 21:
      return (T) new ContractDetailsViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 22:
      return (T) new ContractInformationViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get());

      case 23:
      return (T) new ContractListViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindMnpRepositoryProvider.get(), activityRetainedComponent.bindNotificationsRepositoryProvider.get(), viewModelComponent.getOnboardingLinkUseCase(), activityRetainedComponent.provideDopasRepositoryProvider.get(), singletonComponent.provideAdManagerProvider.get(), activityRetainedComponent.adEventHandlerProvider.get(), singletonComponent.provideDispatcherProvider.get(), new RequestManager());

      case 24:
      return (T) new ContractProviderViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindOrdersRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 25:
      return (T) new CostOverviewViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindConsumptionAggregationsRepositoryProvider.get(), activityRetainedComponent.bindContractOptionsListRepositoryProvider.get());

      case 26:
      return (T) new CustomerInfoViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindEvnModeRepositoryProvider.get(), activityRetainedComponent.bindKnowledgeBaseRepositoryProvider.get(), new RequestManager());

      case 27:
      return (T) new CustomerEditVerifyViewModel(new RequestManager(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 28:
      return (T) new CustomerPersonalDataEditViewModel(new RequestManager(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 29:
      return (T) new DashboardAdsViewModel(activityRetainedComponent.provideDopasRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), singletonComponent.provideDispatcherProvider.get(), new RequestManager(), activityRetainedComponent.adEventHandlerProvider.get(), singletonComponent.provideAdManagerProvider.get());

      case 30:
      return (T) new DashboardConnectTestViewModel(activityRetainedComponent.bindFileDownloadRepositoryProvider.get(), new RequestManager());

      case 31:
      // Case 31 is the largest dashboard case: five activity-retained repositories, the onboarding
      // use case and a RequestManager, but no saved-state handle.
      return (T) new DashboardConsumptionViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindConsumptionAggregationsRepositoryProvider.get(), activityRetainedComponent.bindOrdersRepositoryProvider.get(), activityRetainedComponent.bindContractOptionsListRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), viewModelComponent.getOnboardingLinkUseCase(), new RequestManager());

      case 32:
      // Cases 32 and 58 both take the invoices-month use case from the view-model component, so a
      // change in what that method returns affects both.
      return (T) new DashboardInvoicesViewModel(viewModelComponent.getInvoicesMonthUseCase(), new RequestManager());

      case 33:
      return (T) new DashboardMoreFunctionsChildViewModel(new RequestManager(), activityRetainedComponent.bindContractsRepositoryProvider.get());

      case 34:
      return (T) new DashboardNotificationsViewModel(activityRetainedComponent.bindNotificationsRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager());

      case 35:
      // The suggestion-pills use case is requested in cases 35, 53 and 54.
      return (T) new DashboardSearchBoxViewModel(new RequestManager(), viewModelComponent.loadSuggestionPillsUseCase());

      case 36:
      return (T) new DashboardServiceGridViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindPushRepositoryProvider.get(), new RequestManager());

      case 37:
      return (T) new DashboardServicePinViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager());

      case 38:
      return (T) new DashboardViewModel(new RequestManager());

      case 39:
      return (T) new DslContractInfoViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 40:
      // Cases 40 and 59 both take the new-password repository; case 59 pairs it with the IPTV
      // repository instead of the contracts repository.
      return (T) new SetPasswordViewModel2(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindNewPasswordRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 41:
      return (T) new EmailVerificationViewModel(new RequestManager(), activityRetainedComponent.bindCustomerRepositoryProvider.get());

      case 42:
      return (T) new EnterHomeIdViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindOrdersRepositoryProvider.get());

      case 43:
      // Case 43 is the only case reading bindEuiccGatewayProvider; the gateway comes from the
      // activity-retained component, like the repositories.
      return (T) new EsimActivationViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindEuiccGatewayProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get());

      case 44:
      return (T) new EsimManualActivationViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 45:
      return (T) new EsimMulticardViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindSimCardsRepositoryProvider.get());

      case 46:
      return (T) new EsimTransferDeviceSelectionViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 47:
      return (T) new EidInputViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 48:
      // Case 48 differs from its neighbours in taking a device-info object from the singleton
      // component rather than any repository.
      return (T) new EsimTransferEidInputViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), singletonComponent.bindDeviceInfoProvider.get());

      case 49:
      return (T) new EsimTransferTargetViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 50:
      return (T) new EsimTransferViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 51:
      return (T) new FrequentQuestionsViewModel(activityRetainedComponent.bindKnowledgeBaseRepositoryProvider.get(), new RequestManager());

      case 52:
      return (T) new HelpCenterFullResultViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get());

      case 53:
      return (T) new HelpCenterSearchResultViewModel(activityRetainedComponent.bindKnowledgeBaseRepositoryProvider.get(), activityRetainedComponent.bindResourceIndexRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindEvnModeRepositoryProvider.get(), viewModelComponent.getServicePinUseCase(), viewModelComponent.loadSuggestionPillsUseCase(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 54:
      return (T) new HelpCenterViewModel(new RequestManager(), viewModelComponent.loadSuggestionPillsUseCase());

      case 55:
      return (T) new HomeNetworkCheckViewModel3(new RequestManager());

      case 56:
      return (T) new InvoiceDetailsViewModel(activityRetainedComponent.bindInvoicesRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindKnowledgeBaseRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 57:
      return (T) new InvoicesMonthViewModel(activityRetainedComponent.bindInvoicesRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 58:
      return (T) new InvoicesOverviewViewModel(new RequestManager(), viewModelComponent.getInvoicesMonthUseCase(), activityRetainedComponent.bindNotificationsRepositoryProvider.get(), activityRetainedComponent.bindInvoicesRepositoryProvider.get(), viewModelComponent.getOnboardingLinkUseCase());

      case 59:
      return (T) new IptvChangePasswordViewModel(activityRetainedComponent.bindIptvRepositoryProvider.get(), activityRetainedComponent.bindNewPasswordRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 60:
      return (T) new IptvChangePinViewModel(activityRetainedComponent.bindIptvRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 61:
      return (T) new ChangeUsernameViewModel(activityRetainedComponent.bindIptvRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 62:
      return (T) new IptvSettingsViewModel(activityRetainedComponent.bindIptvRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 63:
      return (T) new ItemisedBillsViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindConsumptionAggregationsRepositoryProvider.get(), activityRetainedComponent.bindInvoicesRepositoryProvider.get(), activityRetainedComponent.bindEvnModeRepositoryProvider.get());

      case 64:
      return (T) new LetterOfIntentViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager(), activityRetainedComponent.bindOrdersRepositoryProvider.get(), activityRetainedComponent.bindNotificationsRepositoryProvider.get());

      case 65:
      // Cases 65 and 66 both take the login helper from the singleton component, and neither reads
      // the saved-state handle.
      return (T) new LoginProgressViewModel(singletonComponent.provideLoginHelperProvider.get(), singletonComponent.provideDispatcherProvider.get(), new RequestManager());

      case 66:
      // The Context argument is obtained by handing the application context module held by the
      // singleton component to Hilt's provideContext, which returns the Context that module holds.
      // This is the only case passing a Context or an SSL socket factory.
      return (T) new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonComponent)), singletonComponent.provideCipherRestrictedSSLSocketFactoryProvider.get(), singletonComponent.provideLoginHelperProvider.get(), new RequestManager());

      case 67:
      // Case 67 is the one case in the file built without a RequestManager. Its four arguments
      // come only from the activity-retained and singleton components.
      return (T) new MainActivityViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindMenuOptionsManagerProvider.get(), activityRetainedComponent.shoppingCartManagerProvider.get(), singletonComponent.firebaseRemoteConfigServiceProvider.get());

      case 68:
      return (T) new MatchingSuggestionAdsViewModel(activityRetainedComponent.provideDopasRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), singletonComponent.provideDispatcherProvider.get(), activityRetainedComponent.adEventHandlerProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), singletonComponent.provideAdManagerProvider.get());

      case 69:
      return (T) new MnpOutViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindMnpRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get());

      case 70:
      return (T) new MnpStatusViewModel(new RequestManager(), activityRetainedComponent.bindNotificationsRepositoryProvider.get());

      case 71:
      return (T) new MnpSummaryViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindMnpRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 72:
      // A LanguageOptionProvider is constructed directly here, as in case 119, rather than read
      // from a component, so each built object gets its own instance.
      return (T) new MoreMenuViewModel(new LanguageOptionProvider(), activityRetainedComponent.bindMessagesRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), viewModelComponent.getOnboardingLinkUseCase(), new RequestManager());

      case 73:
      return (T) new NetQualityDetailsViewModel(activityRetainedComponent.bindNetworkQualityRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 74:
      return (T) new NetQualityFeedbackViewModel(activityRetainedComponent.bindNetworkQualityRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 75:
      return (T) new NetQualityHistoryViewModel(activityRetainedComponent.bindNetworkQualityRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 76:
      return (T) new NetQualityViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindNetworkQualityRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindNetworkManagerProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 77:
      return (T) new GuestWlanViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 78:
      return (T) new NoDslContractRouterIncompatibleViewModel(activityRetainedComponent.provideDopasRepositoryProvider.get(), singletonComponent.provideDispatcherProvider.get(), activityRetainedComponent.adEventHandlerProvider.get(), singletonComponent.provideAdManagerProvider.get(), new RequestManager());

      case 79:
      return (T) new NortonSecurityDetailsViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 80:
      return (T) new NortonSecurityOverviewViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 81:
      return (T) new OrderDetailsViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 82:
      return (T) new OrderFeedbackViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 83:
      return (T) new OverlayViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindContactRepositoryProvider.get(), activityRetainedComponent.bindNotificationsRepositoryProvider.get(), activityRetainedComponent.provideDopasRepositoryProvider.get(), singletonComponent.provideAdManagerProvider.get(), activityRetainedComponent.adEventHandlerProvider.get(), singletonComponent.provideDispatcherProvider.get(), new RequestManager());

      case 84:
      return (T) new OwnerDataViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 85:
      return (T) new OwnershipViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 86:
      return (T) new OwnerDataSummaryViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager(), activityRetainedComponent.bindOrdersRepositoryProvider.get());

      case 87:
      return (T) new PermissionsLayerViewModel(new RequestManager(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindPermissionsRepositoryProvider.get());

      case 88:
      return (T) new PersonalDataViewModel(new RequestManager(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get());

      case 89:
      // Not every built class is named as a view model: cases 89, 114 and 121 build presenters.
      // This works because the return type is the unconstrained T.
      return (T) new PinPresenter(new RequestManager(), activityRetainedComponent.bindBiometricAuthenticationManagerProvider.get(), activityRetainedComponent.bindPinSettingsManagerProvider.get());

      case 90:
      return (T) new ContractActionViewModel(new RequestManager());

      case 91:
      // Cases 91 and 92 pass the PIN settings manager before the biometric manager, while cases 89
      // and 102 use the reverse order. Each order follows its own constructor.
      return (T) new PinSettingsOperationViewModel(activityRetainedComponent.bindPinSettingsManagerProvider.get(), activityRetainedComponent.bindBiometricAuthenticationManagerProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 92:
      return (T) new PinSettingsViewModel(activityRetainedComponent.bindPinSettingsManagerProvider.get(), activityRetainedComponent.bindBiometricAuthenticationManagerProvider.get(), new RequestManager());

      case 93:
      return (T) new PreviousOwnerSummaryViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindOrdersRepositoryProvider.get());

      case 94:
      return (T) new PreviousOwnerViewModel(new RequestManager(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindOrdersRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 95:
      return (T) new PurchaseStatusViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindOrdersRepositoryProvider.get());

      case 96:
      // The push-permission use case is requested in cases 96 and 115, each time from the
      // view-model component during construction.
      return (T) new PushPermissionLayerViewModel(new RequestManager(), activityRetainedComponent.bindPushRepositoryProvider.get(), viewModelComponent.pushPermissionUseCase());

      case 97:
      // Cases 97 to 99 share the mobile-settings use case; only case 97 omits the contracts
      // repository.
      return (T) new RoamingCostLimitViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.getMobileSettingsUseCase());

      case 98:
      return (T) new CostLimitViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), viewModelComponent.getMobileSettingsUseCase());

      case 99:
      return (T) new RoamingSettingsViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get(), viewModelComponent.getMobileSettingsUseCase());

      default:
      // Reached by any id below 100 without a case and by ids from -99 to -1. AssertionError is an
      // Error, so callers catching only Exception will not intercept it, and its message is the
      // id.
      throw new AssertionError(id);
    }
  }

  /**
   * Builds the object for ids 100 to 123, reached when get() computes id / 100 as 1. Ids 124 to
   * 199 also arrive here and fall to the default.
   */
  @SuppressWarnings("unchecked")
  private T get1() {
    // Case labels here keep their absolute ids starting at 100, matching the block get() selected,
    // not an offset within the block.
    switch (id) {
      case 100:
      return (T) new WifiAssistantViewModel2(new RequestManager());

      case 101:
      // Case 101, like case 108, passes six arguments and draws on the view-model component twice:
      // for the service-PIN use case and for the saved-state handle.
      return (T) new SecondFactorAuthenticationViewModel(viewModelComponent.getServicePinUseCase(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindSimCardsRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 102:
      // Case 102 reads the biometric manager before the PIN settings manager and, unlike case 92,
      // also takes the saved-state handle.
      return (T) new SecurityCheckViewModel(new RequestManager(), activityRetainedComponent.bindBiometricAuthenticationManagerProvider.get(), activityRetainedComponent.bindPinSettingsManagerProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 103:
      return (T) new ServiceCallRecordingViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager());

      case 104:
      return (T) new ServicePinEditViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager());

      case 105:
      return (T) new ServicePinOverviewViewModel(viewModelComponent.getServicePinUseCase(), new RequestManager());

      case 106:
      return (T) new ShipmentTrackingViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), activityRetainedComponent.bindContractsRepositoryProvider.get());

      case 107:
      return (T) new SimCardActivationViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindSimCardsRepositoryProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), new RequestManager());

      case 108:
      return (T) new SimCardLockViewModel(activityRetainedComponent.bindSimCardsRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get(), viewModelComponent.getServicePinUseCase(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 109:
      return (T) new SimCardPinPukViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 110:
      return (T) new SimCardSettingsViewModel(activityRetainedComponent.bindSimCardsRepositoryProvider.get(), activityRetainedComponent.bindContractsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 111:
      // Case 111 depends on nothing but a new RequestManager, as do cases 2, 7 to 10 and 38.
      return (T) new AddressFormViewModel(new RequestManager());

      case 112:
      return (T) new SimCardSwapDeliveryAddressViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 113:
      return (T) new SimCardSwapViewModel(activityRetainedComponent.bindContractsRepositoryProvider.get(), activityRetainedComponent.bindFileDownloadRepositoryProvider.get(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 114:
      return (T) new SmartphoneSetupOptionsPresenter(new RequestManager());

      case 115:
      return (T) new StartDestinationRouterViewModel(new RequestManager(), activityRetainedComponent.bindCustomerRepositoryProvider.get(), viewModelComponent.pushPermissionUseCase());

      case 116:
      return (T) new ProfileSwitcherViewModel(new RequestManager());

      case 117:
      return (T) new TransferOldRouterDataManualViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 118:
      return (T) new SimCardChooserViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 119:
      // Case 119 builds its own LanguageOptionProvider, matching case 72, and reads nothing from
      // any component.
      return (T) new UserManagementViewModel(new LanguageOptionProvider(), new RequestManager());

      case 120:
      return (T) new WelcomePageViewModel(activityRetainedComponent.bindCustomerRepositoryProvider.get(), activityRetainedComponent.bindNotificationsRepositoryProvider.get(), new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent));

      case 121:
      return (T) new WlanAssistantPresenter(new RequestManager());

      case 122:
      // Case 122 takes the dispatcher from the singleton component together with the saved-state
      // handle. It is the only case in get1 that reads the singleton component.
      return (T) new WifiAssistantResultViewModel(new RequestManager(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponent), singletonComponent.provideDispatcherProvider.get());

      case 123:
      // Worked example: id 123 gives 123 / 100 = 1, so get() calls get1, which reaches this case.
      // Id 124 takes the same path and then hits the default below.
      return (T) new RouterLoginViewModel(new RequestManager());

      default:
      // Covers ids 124 to 199. The error carries the id, so the failing holder can be identified
      // from the message.
      throw new AssertionError(id);
    }
  }

  /**
   * Entry point used through the Provider interface: it narrows the id to a block with integer
   * division, then delegates to that block's builder. Examples: id 57 gives 0 and get0 builds case
   * 57; id 250 gives 2 and fails here without entering either builder; id -150 gives -1 and also
   * fails here.
   */
  @Override
  public T get() {
    // Factories are split into blocks of 100 ids.
    switch (id / 100) {
      case 0:
      return get0();

      case 1:
      return get1();

      default:
      // Ids of 200 or more, and ids of -100 or below, end here.
      throw new AssertionError(id);
    }
  }
}
