/*
 * A single Dagger Provider whose get() builds whichever object its integer id selects, so one
 * class can serve many bindings. Dependencies are pulled from the singleton and activity-retained
 * components, either through their providers or by calling module factories directly. Many
 * repository cases take a context, a feature network data source, the Mssa cache data source and
 * the local cache, and many network data source cases take the Mssa API, a dispatcher and a
 * context. get() keeps no cache of its own, so each call runs the selected case again.
 */
package app.ui2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import wew.PrivacyConsentRepositoryImpl;

public final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
  /**
   * Source of application-wide inputs such as the dispatcher, authenticator, context, ad manager
   * and remote config providers.
   */
  private final SingletonComponentImpl singletonCImpl;

  /**
   * Source of the feature-level providers, cache data sources and API module accessors that most
   * cases read.
   */
  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * Chooses the case in get(); ids outside 0 to 56 reach the default branch and throw.
   */
  private final int id;

  /**
   * Package-private, so only code in this package can create instances and assign each one its id.
   */
  SwitchingProvider(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.id = id;
  }

  // Builds the binding selected by id.
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // The cast to T is unchecked and erased at runtime, so if a caller expects a type other than
    // what its id builds, the ClassCastException appears where the caller uses the result, not in
    // this method.
    switch (id) {
      case 0:
      // Needs no component state; the lifecycle object comes from a static factory call.
      return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

      case 1:
      // Unlike the Mssa-based repositories below, this takes its context from the singleton's
      // context provider and uses the Dopas cache data source rather than the Mssa one.
      return (T) new DopasRepositoryImpl(singletonCImpl.provideContextProvider.get(), activityRetainedCImpl.bindDopasNetworkDataSourceProvider.get(), activityRetainedCImpl.bindDopasCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 2:
      // Dopas network data source takes the Dopas API provider instead of the Mssa API, plus
      // dispatcher and context.
      return (T) new DopasNetworkDataSourceImpl(activityRetainedCImpl.provideDopasApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideContextProvider.get());

      case 3:
      // Builds from the activity-retained component's Dopas API module together with the Dopas
      // cache data source and the shared authenticator, so this case calls get() on both of those
      // providers.
      return (T) SessionFactory.provideSession(ActivityRetainedComponentImpl.getDopasApiModule(activityRetainedCImpl), activityRetainedCImpl.bindDopasCacheDataSourceProvider.get(), singletonCImpl.provideAuthenticatorProvider.get());

      case 4:
      // Context here is computed by calling the module factory directly each time rather than
      // going through a provider.
      return (T) new DopasCache(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideDispatcherProvider.get());

      case 5:
      // Takes no dependencies from either component.
      return (T) LocalCacheProvider.provideLocalCache();

      case 6:
      // Shape shared by the repository cases below: context, feature network data source, Mssa
      // cache data source, local cache, in that order; exceptions are noted where they occur.
      return (T) new CustomerRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindCustomerNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 7:
      // Shape shared by the network data source cases below: Mssa API, dispatcher, context.
      return (T) new CustomerNetworkDatasource(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 8:
      // Builds from the Mssa API module, the Mssa cache data source, the request counter utility
      // and the authenticator, so all four are resolved before the factory runs.
      return (T) ModuleProvider.provide(ActivityRetainedComponentImpl.getMssaApiModule(activityRetainedCImpl), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), singletonCImpl.requestCounterUtilProvider.get(), singletonCImpl.provideAuthenticatorProvider.get());

      case 9:
      // Mirrors the Dopas cache in case 4, taking the same context and dispatcher inputs.
      return (T) new MssaCache(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideDispatcherProvider.get());

      case 10:
      return (T) new OrdersRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindOrdersNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 11:
      return (T) new OrdersNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 12:
      // Same constructor shape as the other repositories; only its class is imported from package
      // wew.
      return (T) new PrivacyConsentRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindPermissionsNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 13:
      return (T) new PermissionsNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 14:
      return (T) new ContractsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindContractsNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 15:
      return (T) new ContractsNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 16:
      // The network slot here takes the consumption aggregations data source provider.
      return (T) new ConsumptionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindConsumptionAggregationsDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 17:
      return (T) new ConsumptionNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 18:
      // The network slot here takes the contract options list data source provider.
      return (T) new ContractRepository2(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindContractOptionsListDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 19:
      return (T) new ContractOptionsListNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 20:
      // Depends on the Dopas repository provider, which Java evaluates before the dispatcher
      // argument.
      return (T) new AdEventHandler(activityRetainedCImpl.provideDopasRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

      case 21:
      return (T) new ContactRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindContactNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 22:
      return (T) new ContactNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 23:
      return (T) new KnowledgeBaseRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindKnowledgeBaseNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 24:
      return (T) new KnowledgeBaseNetworkDatasourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 25:
      return (T) new MnpRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindMnpNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 26:
      return (T) new MnpNetworkDatasourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 27:
      // This repository's network slot takes the invoices network data source provider.
      return (T) new MssaRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindInvoicesNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 28:
      return (T) new InvoicesNetworkDatasource(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 29:
      return (T) new NotificationsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindNotificationsNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 30:
      return (T) new NotificationsNetworkDatasourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 31:
      // Argument order differs from the other repositories: network data source first, then
      // context, dispatcher and local cache, with no Mssa cache data source.
      return (T) new FileDownloadRepositoryImpl(activityRetainedCImpl.bindFileDownloadBaseNetworkDataSourceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideDispatcherProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 32:
      // Takes two download APIs, the plain one and the authenticated one, from separate providers.
      return (T) new FileDownloadRouter(activityRetainedCImpl.provideFileDownloadApiProvider.get(), activityRetainedCImpl.provideAuthenticatedFileDownloadApiProvider.get());

      case 33:
      // This case and the next both pass the same file download module and authenticator and
      // differ only in the factory method they call.
      return (T) HomeNetworkProvider.create(ActivityRetainedComponentImpl.getFileDownloadApiModule(activityRetainedCImpl), singletonCImpl.provideAuthenticatorProvider.get());

      case 34:
      return (T) NetworkApiProvider.createNetworkApi(ActivityRetainedComponentImpl.getFileDownloadApiModule(activityRetainedCImpl), singletonCImpl.provideAuthenticatorProvider.get());

      case 35:
      // Follows the repository shape with the Evn mode network data source in the network slot.
      return (T) new BaseRepositoryImpl2(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindEvnModeNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 36:
      return (T) new EvnModeNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 37:
      return (T) new MssaRepositoryImpl2(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindResourceIndexDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 38:
      // Fills the network data source shape (Mssa API, dispatcher, context) even though its class
      // name says repository.
      return (T) new ResourceIndexRepository(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 39:
      return (T) new PushRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindPushNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 40:
      return (T) new PushNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 41:
      return (T) new NewPasswordRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindNewPasswordNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 42:
      return (T) new NewPasswordNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 43:
      // Like cases 54, 55 and 56, this needs only the application context.
      return (T) new EsimManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 44:
      return (T) new SimCardsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindSimCardsNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 45:
      return (T) new SimCardsNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 46:
      return (T) new IptvRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindIptvNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 47:
      return (T) new IptvNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 48:
      // Combines the notifications repository, the dispatcher and the remote config service.
      return (T) new MenuItemHandler(activityRetainedCImpl.bindNotificationsRepositoryProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.firebaseRemoteConfigServiceProvider.get());

      case 49:
      // Takes the Dopas repository directly and again through the ad event handler of case 20,
      // which also receives it, alongside the ad manager and dispatcher.
      return (T) new ShoppingCartManager(activityRetainedCImpl.provideDopasRepositoryProvider.get(), singletonCImpl.provideAdManagerProvider.get(), activityRetainedCImpl.adEventHandlerProvider.get(), singletonCImpl.provideDispatcherProvider.get());

      case 50:
      // Argument order differs from the other repositories: the Mssa cache data source comes
      // before the messages network data source.
      return (T) new MessageBoardsRepository2(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.bindMessagesNetworkDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 51:
      return (T) new MessagesNetworkDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 52:
      return (T) new NetworkQualityRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), activityRetainedCImpl.bindNetworkQualityNetworkDataSourceProvider.get(), activityRetainedCImpl.bindMssaCacheDataSourceProvider.get(), activityRetainedCImpl.provideLocalCacheProvider.get());

      case 53:
      // Follows the network data source shape, with the class name ending in DataSourceImpl rather
      // than NetworkDataSourceImpl.
      return (T) new NetworkQualityDataSourceImpl(activityRetainedCImpl.provideMssaApiProvider.get(), singletonCImpl.provideDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 54:
      return (T) new SpeedTestPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 55:
      return (T) new BiometricAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 56:
      return (T) new PinSettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      // An id with no case throws AssertionError carrying that id, so a bad id fails on the first
      // get() instead of returning null.
      default: throw new AssertionError(id);
    }
  }
}
