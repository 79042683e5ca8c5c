/*
 * Holds the activity-retained part of the Hilt dependency graph: the constructor fills one
 * provider field per binding, and activity components are created from it through
 * activityComponentBuilder. Each binding is a SwitchingProvider tagged with an id. Fields wrapped
 * in DoubleCheck call their id once and then return the cached result, while the bare
 * implementation fields call into their id on every get. The five initialize methods must run in
 * constructor order, because initialize2 and initialize3 wrap fields assigned at the end of the
 * method before them. The singleton component and three API module factories are captured and
 * exposed through static accessors.
 */
package app.ui2;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import wew.PrivacyConsentRepositoryImpl;

public final class ActivityRetainedComponentImpl extends MultiCallbackBase {


    /**
     * Parent singleton component; handed to every SwitchingProvider and to each activity component
     * builder so they keep a reference back to the application-level graph.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The three module factories are stored only so the static accessors at the end of the class
     * can hand them out; nothing else in this class reads these fields.
     */
    private final DopasApiFactory dopasApiModule;

    private final MssaApiFactory mssaApiModule;

    private final FileDownloadApiFactory fileDownloadApiModule;


    /**
     * Assigned by a field initializer, which runs before the constructor body, so it already
     * refers to this object when the initialize methods pass it into each SwitchingProvider.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    /**
     * Provider fields have no access modifier, so other classes in app.ui2 can read them. Fields
     * named bind… or provide… hold DoubleCheck wrappers. Fields assigned inside the casts below
     * hold the bare SwitchingProvider behind that wrapper.
     */
    Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Typed as ActionGate but backed by the same id 55 object as
     * biometricAuthenticationManagerImplProvider; only this field caches it.
     */
    Provider<ActionGate> bindBiometricAuthenticationManagerProvider;

    Provider<BiometricAuthenticator> biometricAuthenticationManagerImplProvider;

    Provider<AdRepository> provideDopasRepositoryProvider;

    /**
     * Shares the Provider<CacheStore> type with bindMssaCacheDataSourceProvider; the two are told
     * apart only by field, backed by ids 4 and 9.
     */
    Provider<CacheStore> bindDopasCacheDataSourceProvider;

    Provider<DopasCache> dopasCacheProvider;

    Provider<DopasService> bindDopasNetworkDataSourceProvider;

    Provider<DopasService2> provideDopasApiProvider;

    Provider<DopasNetworkDataSourceImpl> dopasNetworkDataSourceImplProvider;

    Provider<DopasRepositoryImpl> dopasRepositoryImplProvider;

    Provider<StreamSource> provideLocalCacheProvider;

    Provider<MessageBoardsRepository> bindMessagesRepositoryProvider;

    Provider<MessageBoardsRepository2> messagesRepositoryImplProvider;

    Provider<SpeedTestRepository> bindNetworkQualityRepositoryProvider;

    Provider<NetworkQualityRepositoryImpl> networkQualityRepositoryImplProvider;

    Provider<ChatBotService> bindKnowledgeBaseRepositoryProvider;

    Provider<KnowledgeBaseRepositoryImpl> knowledgeBaseRepositoryImplProvider;

    /**
     * Bare provider for id 12; the interface-typed bindPermissionsRepositoryProvider wraps this
     * same object.
     */
    Provider<PrivacyConsentRepositoryImpl> permissionsRepositoryImplProvider;

    Provider<PasswordService> bindNewPasswordNetworkDataSourceProvider;

    /**
     * Shares the NetworkApi type with provideAuthenticatedFileDownloadApiProvider; id 33 builds
     * this one and id 34 the other, so the field chosen decides which a caller receives.
     */
    Provider<NetworkApi> provideFileDownloadApiProvider;

    Provider<ConsentRepository> bindPermissionsNetworkDataSourceProvider;

    Provider<PermissionsNetworkDataSourceImpl> permissionsNetworkDataSourceImplProvider;

    Provider<ConsentRepository2> bindPermissionsRepositoryProvider;

    Provider<EsimManager> esimProvisioningManagerProvider;

    Provider<AdEventHandler> adEventHandlerProvider;

    Provider<PushPermissionRepository> bindPushNetworkDataSourceProvider;

    Provider<PushPermissionsSource> bindPushRepositoryProvider;

    Provider<PushNetworkDataSourceImpl> pushNetworkDataSourceImplProvider;

    Provider<PushRepositoryImpl> pushRepositoryImplProvider;

    Provider<NetworkQualityRepository> bindNetworkQualityNetworkDataSourceProvider;

    /**
     * Bare provider for id 54; bindNetworkManagerProvider exposes the same id under the
     * SetupStateSource type with caching.
     */
    Provider<SpeedTestPresenter> networkManagerImplProvider;

    Provider<PasswordStrengthChecker> bindNewPasswordRepositoryProvider;

    Provider<NewPasswordRepositoryImpl> newPasswordRepositoryImplProvider;

    Provider<NewPasswordNetworkDataSourceImpl> newPasswordNetworkDataSourceImplProvider;

    Provider<ContactService> bindContactNetworkDataSourceProvider;

    Provider<ConcernService> bindContactRepositoryProvider;

    Provider<ContactNetworkDataSourceImpl> contactNetworkDataSourceImplProvider;

    Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    Provider<ContractDataSource> bindFileDownloadBaseNetworkDataSourceProvider;

    Provider<FileDownloader> bindFileDownloadRepositoryProvider;

    Provider<FileDownloadRouter> fileDownloadDataSourceImplProvider;

    Provider<FileDownloadRepositoryImpl> fileDownloadRepositoryImplProvider;

    Provider<InvoiceApi> bindInvoicesNetworkDataSourceProvider;

    Provider<InvoiceRepository> bindInvoicesRepositoryProvider;

    Provider<MssaRepositoryImpl> invoicesRepositoryImplProvider;

    Provider<InvoicesNetworkDatasource> invoicesNetworkDatasourceImplProvider;

    Provider<CacheStore> bindMssaCacheDataSourceProvider;

    Provider<MssaCache> mssaCacheProvider;

    Provider<MssaApi> provideMssaApiProvider;

    Provider<ResourceIndexRepository> resourceIndexDataSourceImplProvider;

    Provider<MssaRepositoryImpl2> resourceIndexRepositoryImplProvider;

    Provider<MssaObjectFetcher> bindResourceIndexDataSourceProvider;

    Provider<MssaObjectSource> bindResourceIndexRepositoryProvider;

    Provider<UsageRepository> bindConsumptionAggregationsRepositoryProvider;

    Provider<ConsumptionRepositoryImpl> consumptionRepositoryImplProvider;

    Provider<UsageApi> bindConsumptionAggregationsDataSourceProvider;

    Provider<ConsumptionNetworkDataSourceImpl> consumptionNetworkDataSourceImplProvider;

    Provider<CustomerApi> bindCustomerRepositoryProvider;

    Provider<CustomerRepositoryImpl> customerRepositoryImplProvider;

    Provider<CustomerNetworkDatasource> customerNetworkDatasourceImplProvider;

    Provider<CustomerApi2> bindCustomerNetworkDataSourceProvider;

    Provider<MnpService> bindMnpRepositoryProvider;

    Provider<MnpRepositoryImpl> mnpRepositoryImplProvider;

    Provider<MnpGateway> bindMnpNetworkDataSourceProvider;

    Provider<MnpNetworkDatasourceImpl> mnpNetworkDatasourceImplProvider;

    Provider<ContractOptionsRepository> bindContractOptionsListRepositoryProvider;

    Provider<ContractRepository2> contractOptionsListRepositoryImplProvider;

    Provider<ContractOptionsRepository2> bindContractOptionsListDataSourceProvider;

    Provider<ContractOptionsListNetworkDataSourceImpl> contractOptionsListNetworkDataSourceImplProvider;

    Provider<ContractApi> bindContractsNetworkDataSourceProvider;

    Provider<ContractRepository> bindContractsRepositoryProvider;

    Provider<ContractsNetworkDataSourceImpl> contractsNetworkDataSourceImplProvider;

    Provider<ContractsRepositoryImpl> contractsRepositoryImplProvider;

    Provider<ContractOrderService> bindOrdersNetworkDataSourceProvider;

    Provider<OrdersNetworkDataSourceImpl> ordersNetworkDataSourceImplProvider;

    Provider<AppointmentRepository> bindOrdersRepositoryProvider;

    Provider<OrdersRepositoryImpl> ordersRepositoryImplProvider;

    Provider<NotificationHandler> bindEuiccGatewayProvider;

    Provider<NetworkApi> provideAuthenticatedFileDownloadApiProvider;

    Provider<NotificationRepository> bindNotificationsRepositoryProvider;

    Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    Provider<NotificationsNetworkDatasourceImpl> notificationsNetworkDatasourceImplProvider;

    Provider<NotificationsApi> bindNotificationsNetworkDataSourceProvider;

    Provider<IptvAccountService> bindIptvNetworkDataSourceProvider;

    Provider<IptvAccountApi> bindIptvRepositoryProvider;

    Provider<IptvRepositoryImpl> iptvRepositoryImplProvider;

    Provider<SimCardService> bindSimCardsRepositoryProvider;

    Provider<SimCardsRepositoryImpl> simCardsRepositoryImplProvider;

    Provider<SimCardRepository> bindSimCardsNetworkDataSourceProvider;

    Provider<SimCardsNetworkDataSourceImpl> simCardsNetworkDataSourceImplProvider;

    Provider<IptvNetworkDataSourceImpl> iptvNetworkDataSourceImplProvider;

    Provider<EvnModeRepository> bindEvnModeNetworkDataSourceProvider;

    Provider<EvnModeSource> bindEvnModeRepositoryProvider;

    Provider<EvnModeNetworkDataSourceImpl> evnModeNetworkDataSourceImplProvider;

    Provider<BaseRepositoryImpl2> evnModeRepositoryImplProvider;

    Provider<PinSettingsStore> pinSettingsManagerImplProvider;

    Provider<PinEntryController> bindPinSettingsManagerProvider;

    Provider<ShoppingCartManager> shoppingCartManagerProvider;

    Provider<MessageBoardApi> bindMessagesNetworkDataSourceProvider;

    Provider<MessagesNetworkDataSourceImpl> messagesNetworkDataSourceImplProvider;

    Provider<NetworkQualityDataSourceImpl> networkQualityNetworkDataSourceImplProvider;

    Provider<ChatBotApi> bindKnowledgeBaseNetworkDataSourceProvider;

    Provider<KnowledgeBaseNetworkDatasourceImpl> knowledgeBaseNetworkDatasourceImplProvider;

    Provider<SetupStateSource> bindNetworkManagerProvider;

    Provider<MenuItemHandler> debugMenuOptionsManagerImplProvider;

    Provider<MenuActionHandler> bindMenuOptionsManagerProvider;

    /**
     * Stores the parent graph and module factories first, then runs the five initialize methods.
     * The DoubleCheck wrappers defer to their delegate until their first get, so nothing is built
     * while the fields are being filled.
     */
    ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
                                  DopasApiFactory dopasApiModule, FileDownloadApiFactory fileDownloadApiModule, MssaApiFactory mssaApiModule,
                                  SavedStateHandleHolder plugin) {
        this.singletonCImpl = singletonCImpl;
        this.dopasApiModule = dopasApiModule;
        this.mssaApiModule = mssaApiModule;
        this.fileDownloadApiModule = fileDownloadApiModule;
        // initialize must come before initialize2, which wraps
        // contractsNetworkDataSourceImplProvider. initialize2 must come before initialize3, which
        // wraps invoicesNetworkDatasourceImplProvider. Swapping either pair would wrap a field
        // that is still null.
        initialize(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize2(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize3(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize4(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize5(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);

    }

    // The number passed to each SwitchingProvider selects the binding it creates.
    private void initialize(final DopasApiFactory dopasApiModule,
                            final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                            final SavedStateHandleHolder plugin) {
        // Id 0 supplies the retained lifecycle. The DoubleCheck wrapper makes
        // getActivityRetainedLifecycle return the same object on every call.
        this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        // The assignment inside the cast stores the bare SwitchingProvider in dopasCacheProvider
        // and wraps that same object for the interface field, so both resolve id 4. The raw
        // Provider cast lets a provider declared for DopasCache sit in a field typed for
        // CacheStore. For example, dopasCacheProvider.get() calls into id 4 every time, while
        // bindDopasCacheDataSourceProvider.get() calls it once and returns the cached result
        // afterwards.
        this.bindDopasCacheDataSourceProvider = DoubleCheck.provider((Provider) (this.dopasCacheProvider = new SwitchingProvider<DopasCache>(singletonCImpl, activityRetainedCImpl, 4)));
        // Provide-style bindings such as id 3 have no separate bare field and are wrapped
        // directly, so callers only ever see the cached instance.
        this.provideDopasApiProvider = DoubleCheck.provider(new SwitchingProvider<DopasService2>(singletonCImpl, activityRetainedCImpl, 3));
        this.bindDopasNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.dopasNetworkDataSourceImplProvider = new SwitchingProvider<DopasNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 2)));
        this.provideLocalCacheProvider = DoubleCheck.provider(new SwitchingProvider<StreamSource>(singletonCImpl, activityRetainedCImpl, 5));
        // The repository gets the lower id (1) and its data source the next one up (2). The same
        // pairing repeats for every data source and repository pair in the five methods.
        this.provideDopasRepositoryProvider = DoubleCheck.provider((Provider) (this.dopasRepositoryImplProvider = new SwitchingProvider<DopasRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 1)));
        this.bindMssaCacheDataSourceProvider = DoubleCheck.provider((Provider) (this.mssaCacheProvider = new SwitchingProvider<MssaCache>(singletonCImpl, activityRetainedCImpl, 9)));
        this.provideMssaApiProvider = DoubleCheck.provider(new SwitchingProvider<MssaApi>(singletonCImpl, activityRetainedCImpl, 8));
        // Customer pair: the data source takes id 7 and is assigned first, then the repository
        // takes id 6. Assignment order here does not set creation order; the first get on each
        // wrapper does.
        this.bindCustomerNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.customerNetworkDatasourceImplProvider = new SwitchingProvider<CustomerNetworkDatasource>(singletonCImpl, activityRetainedCImpl, 7)));
        this.bindCustomerRepositoryProvider = DoubleCheck.provider((Provider) (this.customerRepositoryImplProvider = new SwitchingProvider<CustomerRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 6)));
        // Orders pair, ids 11 and 10. Every such line writes two fields, the bare implementation
        // provider and its DoubleCheck wrapper.
        this.bindOrdersNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.ordersNetworkDataSourceImplProvider = new SwitchingProvider<OrdersNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 11)));
        this.bindOrdersRepositoryProvider = DoubleCheck.provider((Provider) (this.ordersRepositoryImplProvider = new SwitchingProvider<OrdersRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 10)));
        this.bindPermissionsNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.permissionsNetworkDataSourceImplProvider = new SwitchingProvider<PermissionsNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 13)));
        // PrivacyConsentRepositoryImpl comes from the wew package yet is bound here as
        // ConsentRepository2 through id 12, using the same raw cast.
        this.bindPermissionsRepositoryProvider = DoubleCheck.provider((Provider) (this.permissionsRepositoryImplProvider = new SwitchingProvider<PrivacyConsentRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 12)));
        // Left unwrapped here and wrapped at the start of initialize2, so this method must already
        // have run.
        this.contractsNetworkDataSourceImplProvider = new SwitchingProvider<ContractsNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 15);
    }

    private void initialize2(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final SavedStateHandleHolder plugin) {
        // Wraps the SwitchingProvider with id 15 assigned at the end of initialize.
        // contractsNetworkDataSourceImplProvider keeps the bare form of that same object.
        this.bindContractsNetworkDataSourceProvider = DoubleCheck.provider((Provider) contractsNetworkDataSourceImplProvider);
        this.bindContractsRepositoryProvider = DoubleCheck.provider((Provider) (this.contractsRepositoryImplProvider = new SwitchingProvider<ContractsRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 14)));
        // Consumption pair, ids 17 and 16: the ConsumptionNetworkDataSourceImpl field stays bare
        // while the UsageApi field caches it.
        this.bindConsumptionAggregationsDataSourceProvider = DoubleCheck.provider((Provider) (this.consumptionNetworkDataSourceImplProvider = new SwitchingProvider<ConsumptionNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 17)));
        this.bindConsumptionAggregationsRepositoryProvider = DoubleCheck.provider((Provider) (this.consumptionRepositoryImplProvider = new SwitchingProvider<ConsumptionRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 16)));
        this.bindContractOptionsListDataSourceProvider = DoubleCheck.provider((Provider) (this.contractOptionsListNetworkDataSourceImplProvider = new SwitchingProvider<ContractOptionsListNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 19)));
        this.bindContractOptionsListRepositoryProvider = DoubleCheck.provider((Provider) (contractOptionsListRepositoryImplProvider = new SwitchingProvider<ContractRepository2>(singletonCImpl, activityRetainedCImpl, 18)));
        // Id 20 has only its DoubleCheck field, so every get on adEventHandlerProvider after the
        // first returns the same AdEventHandler.
        this.adEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AdEventHandler>(singletonCImpl, activityRetainedCImpl, 20));
        this.bindContactNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.contactNetworkDataSourceImplProvider = new SwitchingProvider<ContactNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 22)));
        this.bindContactRepositoryProvider = DoubleCheck.provider((Provider) (this.contactRepositoryImplProvider = new SwitchingProvider<ContactRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 21)));
        this.bindKnowledgeBaseNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.knowledgeBaseNetworkDatasourceImplProvider = new SwitchingProvider<KnowledgeBaseNetworkDatasourceImpl>(singletonCImpl, activityRetainedCImpl, 24)));
        this.bindKnowledgeBaseRepositoryProvider = DoubleCheck.provider((Provider) (this.knowledgeBaseRepositoryImplProvider = new SwitchingProvider<KnowledgeBaseRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 23)));
        // Mobile number pair, ids 26 and 25, written without the this. prefix; these still assign
        // the instance fields.
        this.bindMnpNetworkDataSourceProvider = DoubleCheck.provider((Provider) (mnpNetworkDatasourceImplProvider = new SwitchingProvider<MnpNetworkDatasourceImpl>(singletonCImpl, activityRetainedCImpl, 26)));
        this.bindMnpRepositoryProvider = DoubleCheck.provider((Provider) (mnpRepositoryImplProvider = new SwitchingProvider<MnpRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 25)));
        // Assigned last so initialize3 can wrap it, the same hand-off as the contracts data source
        // between initialize and initialize2.
        this.invoicesNetworkDatasourceImplProvider = new SwitchingProvider<InvoicesNetworkDatasource>(singletonCImpl, activityRetainedCImpl, 28);
    }

    private void initialize3(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final SavedStateHandleHolder plugin) {
        // Reads the id 28 provider left by initialize2 and caches it under the InvoiceApi type.
        this.bindInvoicesNetworkDataSourceProvider = DoubleCheck.provider((Provider) this.invoicesNetworkDatasourceImplProvider);
        // Id 27 is stored bare as a MssaRepositoryImpl provider and cached as InvoiceRepository.
        this.bindInvoicesRepositoryProvider = DoubleCheck.provider((Provider) (this.invoicesRepositoryImplProvider = new SwitchingProvider<MssaRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 27)));
        this.bindNotificationsNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.notificationsNetworkDatasourceImplProvider = new SwitchingProvider<NotificationsNetworkDatasourceImpl>(singletonCImpl, activityRetainedCImpl, 30)));
        this.bindNotificationsRepositoryProvider = DoubleCheck.provider((Provider) (this.notificationsRepositoryImplProvider = new SwitchingProvider<NotificationsRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 29)));
        // Ids 33 and 34 both yield NetworkApi. Each gets its own DoubleCheck, so each caches its
        // own instance rather than sharing one.
        this.provideFileDownloadApiProvider = DoubleCheck.provider(new SwitchingProvider<NetworkApi>(singletonCImpl, activityRetainedCImpl, 33));
        this.provideAuthenticatedFileDownloadApiProvider = DoubleCheck.provider(new SwitchingProvider<NetworkApi>(singletonCImpl, activityRetainedCImpl, 34));
        // File-download data source (32) and repository (31) follow the two NetworkApi providers.
        // Order of assignment still has no effect on when anything is built.
        this.bindFileDownloadBaseNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.fileDownloadDataSourceImplProvider = new SwitchingProvider<FileDownloadRouter>(singletonCImpl, activityRetainedCImpl, 32)));
        this.bindFileDownloadRepositoryProvider = DoubleCheck.provider((Provider) (this.fileDownloadRepositoryImplProvider = new SwitchingProvider<FileDownloadRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 31)));
        this.bindEvnModeNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.evnModeNetworkDataSourceImplProvider = new SwitchingProvider<EvnModeNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 36)));
        this.bindEvnModeRepositoryProvider = DoubleCheck.provider((Provider) (this.evnModeRepositoryImplProvider = new SwitchingProvider<BaseRepositoryImpl2>(singletonCImpl, activityRetainedCImpl, 35)));
        // Resource-index pair, ids 38 and 37: the ResourceIndexRepository provider backs the
        // MssaObjectFetcher field, and the MssaRepositoryImpl2 provider backs MssaObjectSource.
        this.bindResourceIndexDataSourceProvider = DoubleCheck.provider((Provider) (this.resourceIndexDataSourceImplProvider = new SwitchingProvider<ResourceIndexRepository>(singletonCImpl, activityRetainedCImpl, 38)));
        this.bindResourceIndexRepositoryProvider = DoubleCheck.provider((Provider) (this.resourceIndexRepositoryImplProvider = new SwitchingProvider<MssaRepositoryImpl2>(singletonCImpl, activityRetainedCImpl, 37)));
        this.bindPushNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.pushNetworkDataSourceImplProvider = new SwitchingProvider<PushNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 40)));
        // Push pair, ids 40 and 39, ends this method.
        this.bindPushRepositoryProvider = DoubleCheck.provider((Provider) (this.pushRepositoryImplProvider = new SwitchingProvider<PushRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 39)));
    }

    private void initialize4(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final SavedStateHandleHolder plugin) {
        // New-password pair, ids 42 and 41: the data source is cached as PasswordService and the
        // repository as PasswordStrengthChecker.
        this.bindNewPasswordNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.newPasswordNetworkDataSourceImplProvider = new SwitchingProvider<NewPasswordNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 42)));
        this.bindNewPasswordRepositoryProvider = DoubleCheck.provider((Provider) (newPasswordRepositoryImplProvider = new SwitchingProvider<NewPasswordRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 41)));
        // The id 43 object is reachable cached as NotificationHandler and bare through
        // esimProvisioningManagerProvider, so the two fields can hand out different instances.
        this.bindEuiccGatewayProvider = DoubleCheck.provider((Provider) (this.esimProvisioningManagerProvider = new SwitchingProvider<EsimManager>(singletonCImpl, activityRetainedCImpl, 43)));
        // SIM card pair, ids 45 and 44, followed by the IPTV pair with ids 47 and 46.
        this.bindSimCardsNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.simCardsNetworkDataSourceImplProvider = new SwitchingProvider<SimCardsNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 45)));
        this.bindSimCardsRepositoryProvider = DoubleCheck.provider((Provider) (this.simCardsRepositoryImplProvider = new SwitchingProvider<SimCardsRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 44)));
        this.bindIptvNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.iptvNetworkDataSourceImplProvider = new SwitchingProvider<IptvNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 47)));
        this.bindIptvRepositoryProvider = DoubleCheck.provider((Provider) (this.iptvRepositoryImplProvider = new SwitchingProvider<IptvRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 46)));
        // Id 48 is cached under MenuActionHandler, with the bare MenuItemHandler provider kept in
        // debugMenuOptionsManagerImplProvider.
        this.bindMenuOptionsManagerProvider = DoubleCheck.provider((Provider) (debugMenuOptionsManagerImplProvider = new SwitchingProvider<MenuItemHandler>(singletonCImpl, activityRetainedCImpl, 48)));
        // Like id 20, id 49 exists only in wrapped form, so the ShoppingCartManager is shared by
        // everyone who asks this component.
        this.shoppingCartManagerProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingCartManager>(singletonCImpl, activityRetainedCImpl, 49));
        this.bindMessagesNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.messagesNetworkDataSourceImplProvider = new SwitchingProvider<MessagesNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 51)));
        // Messages pair, ids 51 and 50, then the network-quality pair with ids 53 and 52.
        this.bindMessagesRepositoryProvider = DoubleCheck.provider((Provider) (this.messagesRepositoryImplProvider = new SwitchingProvider<MessageBoardsRepository2>(singletonCImpl, activityRetainedCImpl, 50)));
        this.bindNetworkQualityNetworkDataSourceProvider = DoubleCheck.provider((Provider) (this.networkQualityNetworkDataSourceImplProvider = new SwitchingProvider<NetworkQualityDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 53)));
        this.bindNetworkQualityRepositoryProvider = DoubleCheck.provider((Provider) (this.networkQualityRepositoryImplProvider = new SwitchingProvider<NetworkQualityRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 52)));
    }

    private void initialize5(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final SavedStateHandleHolder plugin) {
        // Adds the last three ids, 54 to 56. Across the five methods each id from 0 to 56 is
        // assigned exactly once.
        this.bindNetworkManagerProvider = DoubleCheck.provider((Provider) (this.networkManagerImplProvider = new SwitchingProvider<SpeedTestPresenter>(singletonCImpl, activityRetainedCImpl, 54)));
        this.bindBiometricAuthenticationManagerProvider = DoubleCheck.provider((Provider) (this.biometricAuthenticationManagerImplProvider = new SwitchingProvider<BiometricAuthenticator>(singletonCImpl, activityRetainedCImpl, 55)));
        // Id 56 is cached as PinEntryController, and its bare form stays in
        // pinSettingsManagerImplProvider.
        this.bindPinSettingsManagerProvider = DoubleCheck.provider((Provider) (this.pinSettingsManagerImplProvider = new SwitchingProvider<PinSettingsStore>(singletonCImpl, activityRetainedCImpl, 56)));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on every call, passing both the singleton component and this
        // component, so each activity component it builds holds references to both parent graphs.
        return new app.ui2.ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Backed by the id 0 DoubleCheck, so repeated calls return one lifecycle object for as
        // long as this component lives.
        return provideActivityRetainedLifecycleProvider.get();
    }


    /**
     * Static, package-private accessor that returns the factory captured by the constructor to
     * code holding only a component reference; the two below work the same way.
     */
    static DopasApiFactory getDopasApiModule(ActivityRetainedComponentImpl impl) {
        return impl.dopasApiModule;
    }

    /**
     * Returns the file-download factory stored at construction.
     */
    static FileDownloadApiFactory getFileDownloadApiModule(ActivityRetainedComponentImpl impl) {
        return impl.fileDownloadApiModule;
    }

    /**
     * Returns the mssa factory stored at construction.
     */
    static MssaApiFactory getMssaApiModule(ActivityRetainedComponentImpl impl) {
        return impl.mssaApiModule;
    }
}
