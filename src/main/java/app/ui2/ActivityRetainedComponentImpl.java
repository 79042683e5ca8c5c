package app.ui2;

import V8.a_2;
import X8.g_2;
import b9.b_2;
import b9.e_2;

/**
 * Activity-retained scope of the graph. It holds one provider field per binding, all created in
 * the constructor, and passes itself to every activity component builder it returns.
 */
public final class ActivityRetainedComponentImpl extends MultiCallbackBase {


    /**
     * Every SwitchingProvider captures this, so it must be assigned before any initialize step
     * runs.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * The module instances are final and set once before any provider is created. Outside code
     * reaches them only through the static getters at the end of the class.
     */
    private final DopasApiFactory dopasApiModule;

    private final MssaApiFactory mssaApiModule;

    private final FileDownloadApiFactory fileDownloadApiModule;


    /**
     * A field initializer runs before the constructor body, so this already refers to this
     * instance when the initialize steps pass it into the providers.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    e_2<R8.a_2> provideActivityRetainedLifecycleProvider;

    e_2<ActionGate> bindBiometricAuthenticationManagerProvider;

    e_2<BiometricAuthenticator> biometricAuthenticationManagerImplProvider;

    e_2<AdRepository> provideDopasRepositoryProvider;

    /**
     * This has the same CacheStore type as bindMssaCacheDataSourceProvider. Only the field, and
     * the binding number behind it (4 versus 9), tells the Dopas and MSSA caches apart.
     */
    e_2<CacheStore> bindDopasCacheDataSourceProvider;

    e_2<DopasCache> dopasCacheProvider;

    e_2<DopasService> bindDopasNetworkDataSourceProvider;

    e_2<DopasService2> provideDopasApiProvider;

    e_2<DopasNetworkDataSourceImpl> dopasNetworkDataSourceImplProvider;

    e_2<DopasRepositoryImpl> dopasRepositoryImplProvider;

    e_2<StreamSource> provideLocalCacheProvider;

    e_2<MessageBoardsRepository> bindMessagesRepositoryProvider;

    e_2<MessageBoardsRepository2> messagesRepositoryImplProvider;

    e_2<NetworkQualityRepository> bindNetworkQualityRepositoryProvider;

    e_2<NetworkQualityRepositoryImpl> networkQualityRepositoryImplProvider;

    e_2<ChatBotService> bindKnowledgeBaseRepositoryProvider;

    e_2<KnowledgeBaseRepositoryImpl> knowledgeBaseRepositoryImplProvider;

    e_2<BaseRepositoryImpl> permissionsRepositoryImplProvider;

    e_2<PasswordService> bindNewPasswordNetworkDataSourceProvider;

    /**
     * This has the same NetworkApi type as provideAuthenticatedFileDownloadApiProvider. They
     * differ only by binding number, 33 versus 34, so swapping the numbers swaps which API each
     * field returns.
     */
    e_2<NetworkApi> provideFileDownloadApiProvider;

    e_2<PolicyService> bindPermissionsNetworkDataSourceProvider;

    e_2<PermissionsNetworkDataSource> permissionsNetworkDataSourceImplProvider;

    e_2<ConsentRepository2> bindPermissionsRepositoryProvider;

    e_2<EsimManager> esimProvisioningManagerProvider;

    e_2<AdEventHandler> adEventHandlerProvider;

    e_2<PushPermissionRepository> bindPushNetworkDataSourceProvider;

    e_2<PushPermissionsSource> bindPushRepositoryProvider;

    e_2<PushNetworkDataSource> pushNetworkDataSourceImplProvider;

    e_2<PushRepositoryImpl> pushRepositoryImplProvider;

    e_2<NetworkQualityDataSource> bindNetworkQualityNetworkDataSourceProvider;

    e_2<SpeedTestPresenter> networkManagerImplProvider;

    e_2<PasswordStrengthChecker> bindNewPasswordRepositoryProvider;

    e_2<PasswordRepositoryImpl> newPasswordRepositoryImplProvider;

    e_2<PasswordNetworkDataSource> newPasswordNetworkDataSourceImplProvider;

    e_2<ConsentRepository> bindContactNetworkDataSourceProvider;

    e_2<ConcernService> bindContactRepositoryProvider;

    e_2<ContactNetworkDataSource> contactNetworkDataSourceImplProvider;

    e_2<ContactRepositoryImpl> contactRepositoryImplProvider;

    e_2<FileDownloadBaseNetworkDataSource> bindFileDownloadBaseNetworkDataSourceProvider;

    e_2<FileDownloadRepository> bindFileDownloadRepositoryProvider;

    e_2<FileDownloadRouter> fileDownloadDataSourceImplProvider;

    e_2<FileDownloadRepositoryImpl> fileDownloadRepositoryImplProvider;

    e_2<InvoiceApi> bindInvoicesNetworkDataSourceProvider;

    e_2<InvoicesRepository> bindInvoicesRepositoryProvider;

    e_2<MssaRepositoryImpl> invoicesRepositoryImplProvider;

    e_2<InvoicesNetworkDatasource> invoicesNetworkDatasourceImplProvider;

    e_2<CacheStore> bindMssaCacheDataSourceProvider;

    e_2<MssaCache> mssaCacheProvider;

    e_2<MssaApi> provideMssaApiProvider;

    e_2<MssaResourceIndexClient> resourceIndexDataSourceImplProvider;

    e_2<MssaRepositoryImpl2> resourceIndexRepositoryImplProvider;

    e_2<ResourceIndexDataSource> bindResourceIndexDataSourceProvider;

    e_2<MssaObjectSource> bindResourceIndexRepositoryProvider;

    e_2<UsageRepository> bindConsumptionAggregationsRepositoryProvider;

    e_2<ConsumptionRepositoryImpl> consumptionRepositoryImplProvider;

    e_2<UsageApi> bindConsumptionAggregationsDataSourceProvider;

    e_2<ConsumptionNetworkDataSource> consumptionNetworkDataSourceImplProvider;

    e_2<CustomerApi> bindCustomerRepositoryProvider;

    e_2<CustomerRepositoryImpl> customerRepositoryImplProvider;

    e_2<CustomerNetworkDatasource> customerNetworkDatasourceImplProvider;

    e_2<CustomerApi2> bindCustomerNetworkDataSourceProvider;

    e_2<MnpService> bindMnpRepositoryProvider;

    e_2<MnpRepositoryImpl> mnpRepositoryImplProvider;

    e_2<MnpGateway> bindMnpNetworkDataSourceProvider;

    e_2<MnpNetworkDatasource> mnpNetworkDatasourceImplProvider;

    e_2<ContractOptionsRepository> bindContractOptionsListRepositoryProvider;

    e_2<ContractRepository2> contractOptionsListRepositoryImplProvider;

    e_2<ContractOptionsRepository2> bindContractOptionsListDataSourceProvider;

    e_2<NetworkContractOptionsSource> contractOptionsListNetworkDataSourceImplProvider;

    e_2<ContractsNetworkDataSource> bindContractsNetworkDataSourceProvider;

    e_2<ContractsRepository> bindContractsRepositoryProvider;

    e_2<ContractsNetworkDataSourceImpl> contractsNetworkDataSourceImplProvider;

    e_2<ContractsRepositoryImpl> contractsRepositoryImplProvider;

    e_2<ContractOrderService> bindOrdersNetworkDataSourceProvider;

    e_2<OrdersNetworkDataSource> ordersNetworkDataSourceImplProvider;

    e_2<AppointmentRepository> bindOrdersRepositoryProvider;

    e_2<OrdersRepositoryImpl> ordersRepositoryImplProvider;

    e_2<NotificationHandler> bindEuiccGatewayProvider;

    e_2<NetworkApi> provideAuthenticatedFileDownloadApiProvider;

    e_2<NotificationRepository> bindNotificationsRepositoryProvider;

    e_2<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    e_2<NotificationsNetworkDataSource> notificationsNetworkDatasourceImplProvider;

    e_2<NotificationsApi> bindNotificationsNetworkDataSourceProvider;

    e_2<IptvAccountService> bindIptvNetworkDataSourceProvider;

    e_2<IptvAccountApi> bindIptvRepositoryProvider;

    e_2<IptvRepositoryImpl> iptvRepositoryImplProvider;

    e_2<SimCardService> bindSimCardsRepositoryProvider;

    e_2<SimCardsRepositoryImpl> simCardsRepositoryImplProvider;

    e_2<SimCardRepository> bindSimCardsNetworkDataSourceProvider;

    e_2<SimCardsNetworkDataSourceImpl> simCardsNetworkDataSourceImplProvider;

    e_2<IptvNetworkDataSourceImpl> iptvNetworkDataSourceImplProvider;

    e_2<EvnModeRepository> bindEvnModeNetworkDataSourceProvider;

    e_2<EvnModeSource> bindEvnModeRepositoryProvider;

    e_2<EvnModeDataSource> evnModeNetworkDataSourceImplProvider;

    e_2<BaseRepositoryImpl2> evnModeRepositoryImplProvider;

    e_2<PinSettingsStore> pinSettingsManagerImplProvider;

    e_2<PinSettingsManager> bindPinSettingsManagerProvider;

    e_2<ShoppingCartManager> shoppingCartManagerProvider;

    e_2<MessageBoardApi> bindMessagesNetworkDataSourceProvider;

    e_2<MessageBoardsNetworkDataSource> messagesNetworkDataSourceImplProvider;

    e_2<NetworkQualityDataSourceImpl> networkQualityNetworkDataSourceImplProvider;

    e_2<ChatBotApi> bindKnowledgeBaseNetworkDataSourceProvider;

    e_2<KnowledgeBaseNetworkDatasource> knowledgeBaseNetworkDatasourceImplProvider;

    e_2<SetupStateSource> bindNetworkManagerProvider;

    e_2<MenuItemHandler> debugMenuOptionsManagerImplProvider;

    e_2<MenuActionHandler> bindMenuOptionsManagerProvider;

    ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
                                  DopasApiFactory dopasApiModule, FileDownloadApiFactory fileDownloadApiModule, MssaApiFactory mssaApiModule,
                                  g_2 plugin) {
        // These assignments must stay above the initialize calls. The providers capture
        // singletonCImpl when they are constructed, and the static getters read the module fields.
        this.singletonCImpl = singletonCImpl;
        this.dopasApiModule = dopasApiModule;
        this.mssaApiModule = mssaApiModule;
        this.fileDownloadApiModule = fileDownloadApiModule;
        // The five steps must run in this order. initialize leaves
        // contractsNetworkDataSourceImplProvider for initialize2 to wrap, and initialize2 leaves
        // invoicesNetworkDatasourceImplProvider for initialize3. Running a later step first would
        // hand b_2.b a null field.
        initialize(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize2(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize3(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize4(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);
        initialize5(dopasApiModule, fileDownloadApiModule, mssaApiModule, plugin);

    }

    // The number passed to each SwitchingProvider selects the binding it creates.
    private void initialize(final DopasApiFactory dopasApiModule,
                            final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                            final g_2 plugin) {
        // The numbers 0 to 56 are each used exactly once across the five steps, so a new binding
        // takes 57. They are not in creation order. In most data-source/repository pairs the data
        // source is created first but has the higher number, for example 2 for the Dopas network
        // source and 1 for its repository. Number 0 backs getActivityRetainedLifecycle.
        this.provideActivityRetainedLifecycleProvider = b_2.b(new SwitchingProvider<R8.a_2>(singletonCImpl, activityRetainedCImpl, 0));
        // The chained assignment keeps the raw SwitchingProvider in dopasCacheProvider and stores
        // the b_2.b result in the bind field. The two fields are different objects for the same
        // number, and the same pattern repeats below.
        this.bindDopasCacheDataSourceProvider = b_2.b(this.dopasCacheProvider = new SwitchingProvider<DopasCache>(singletonCImpl, activityRetainedCImpl, 4));
        this.provideDopasApiProvider = b_2.b(new SwitchingProvider<DopasService2>(singletonCImpl, activityRetainedCImpl, 3));
        this.bindDopasNetworkDataSourceProvider = b_2.b(this.dopasNetworkDataSourceImplProvider = new SwitchingProvider<DopasNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 2));
        this.provideLocalCacheProvider = b_2.b(new SwitchingProvider<StreamSource>(singletonCImpl, activityRetainedCImpl, 5));
        this.provideDopasRepositoryProvider = b_2.b(this.dopasRepositoryImplProvider = new SwitchingProvider<DopasRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 1));
        this.bindMssaCacheDataSourceProvider = b_2.b(this.mssaCacheProvider = new SwitchingProvider<MssaCache>(singletonCImpl, activityRetainedCImpl, 9));
        this.provideMssaApiProvider = b_2.b(new SwitchingProvider<MssaApi>(singletonCImpl, activityRetainedCImpl, 8));
        this.bindCustomerNetworkDataSourceProvider = b_2.b(this.customerNetworkDatasourceImplProvider = new SwitchingProvider<CustomerNetworkDatasource>(singletonCImpl, activityRetainedCImpl, 7));
        this.bindCustomerRepositoryProvider = b_2.b(this.customerRepositoryImplProvider = new SwitchingProvider<CustomerRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 6));
        this.bindOrdersNetworkDataSourceProvider = b_2.b(this.ordersNetworkDataSourceImplProvider = new SwitchingProvider<OrdersNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 11));
        this.bindOrdersRepositoryProvider = b_2.b(this.ordersRepositoryImplProvider = new SwitchingProvider<OrdersRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 10));
        this.bindPermissionsNetworkDataSourceProvider = b_2.b(this.permissionsNetworkDataSourceImplProvider = new SwitchingProvider<PermissionsNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 13));
        this.bindPermissionsRepositoryProvider = b_2.b(this.permissionsRepositoryImplProvider = new SwitchingProvider<BaseRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 12));
        // This provider is only stored raw here. It is wrapped at the start of initialize2, which
        // is one reason the steps cannot be reordered.
        this.contractsNetworkDataSourceImplProvider = new SwitchingProvider<ContractsNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 15);
    }

    private void initialize2(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final g_2 plugin) {
        // Reads the field set on the last line of initialize.
        this.bindContractsNetworkDataSourceProvider = b_2.b(contractsNetworkDataSourceImplProvider);
        this.bindContractsRepositoryProvider = b_2.b(this.contractsRepositoryImplProvider = new SwitchingProvider<ContractsRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 14));
        this.bindConsumptionAggregationsDataSourceProvider = b_2.b(this.consumptionNetworkDataSourceImplProvider = new SwitchingProvider<ConsumptionNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 17));
        this.bindConsumptionAggregationsRepositoryProvider = b_2.b(this.consumptionRepositoryImplProvider = new SwitchingProvider<ConsumptionRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 16));
        this.bindContractOptionsListDataSourceProvider = b_2.b(this.contractOptionsListNetworkDataSourceImplProvider = new SwitchingProvider<NetworkContractOptionsSource>(singletonCImpl, activityRetainedCImpl, 19));
        this.bindContractOptionsListRepositoryProvider = b_2.b(contractOptionsListRepositoryImplProvider = new SwitchingProvider<ContractRepository2>(singletonCImpl, activityRetainedCImpl, 18));
        // No raw field is kept for 20. Only the wrapped provider exists for this binding.
        this.adEventHandlerProvider = b_2.b(new SwitchingProvider<AdEventHandler>(singletonCImpl, activityRetainedCImpl, 20));
        this.bindContactNetworkDataSourceProvider = b_2.b(this.contactNetworkDataSourceImplProvider = new SwitchingProvider<ContactNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 22));
        this.bindContactRepositoryProvider = b_2.b(this.contactRepositoryImplProvider = new SwitchingProvider<ContactRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 21));
        this.bindKnowledgeBaseNetworkDataSourceProvider = b_2.b(this.knowledgeBaseNetworkDatasourceImplProvider = new SwitchingProvider<KnowledgeBaseNetworkDatasource>(singletonCImpl, activityRetainedCImpl, 24));
        this.bindKnowledgeBaseRepositoryProvider = b_2.b(this.knowledgeBaseRepositoryImplProvider = new SwitchingProvider<KnowledgeBaseRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 23));
        this.bindMnpNetworkDataSourceProvider = b_2.b(mnpNetworkDatasourceImplProvider = new SwitchingProvider<MnpNetworkDatasource>(singletonCImpl, activityRetainedCImpl, 26));
        this.bindMnpRepositoryProvider = b_2.b(mnpRepositoryImplProvider = new SwitchingProvider<MnpRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 25));
        // This provider is only stored raw here. It is wrapped at the start of initialize3.
        this.invoicesNetworkDatasourceImplProvider = new SwitchingProvider<InvoicesNetworkDatasource>(singletonCImpl, activityRetainedCImpl, 28);
    }

    private void initialize3(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final g_2 plugin) {
        // Reads the field set on the last line of initialize2.
        this.bindInvoicesNetworkDataSourceProvider = b_2.b(this.invoicesNetworkDatasourceImplProvider);
        this.bindInvoicesRepositoryProvider = b_2.b(this.invoicesRepositoryImplProvider = new SwitchingProvider<MssaRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 27));
        this.bindNotificationsNetworkDataSourceProvider = b_2.b(this.notificationsNetworkDatasourceImplProvider = new SwitchingProvider<NotificationsNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 30));
        this.bindNotificationsRepositoryProvider = b_2.b(this.notificationsRepositoryImplProvider = new SwitchingProvider<NotificationsRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 29));
        // Numbers 33 and 34 share the NetworkApi type, so keep each number with its own field.
        this.provideFileDownloadApiProvider = b_2.b(new SwitchingProvider<NetworkApi>(singletonCImpl, activityRetainedCImpl, 33));
        this.provideAuthenticatedFileDownloadApiProvider = b_2.b(new SwitchingProvider<NetworkApi>(singletonCImpl, activityRetainedCImpl, 34));
        this.bindFileDownloadBaseNetworkDataSourceProvider = b_2.b(this.fileDownloadDataSourceImplProvider = new SwitchingProvider<FileDownloadRouter>(singletonCImpl, activityRetainedCImpl, 32));
        this.bindFileDownloadRepositoryProvider = b_2.b(this.fileDownloadRepositoryImplProvider = new SwitchingProvider<FileDownloadRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 31));
        this.bindEvnModeNetworkDataSourceProvider = b_2.b(this.evnModeNetworkDataSourceImplProvider = new SwitchingProvider<EvnModeDataSource>(singletonCImpl, activityRetainedCImpl, 36));
        this.bindEvnModeRepositoryProvider = b_2.b(this.evnModeRepositoryImplProvider = new SwitchingProvider<BaseRepositoryImpl2>(singletonCImpl, activityRetainedCImpl, 35));
        this.bindResourceIndexDataSourceProvider = b_2.b(this.resourceIndexDataSourceImplProvider = new SwitchingProvider<MssaResourceIndexClient>(singletonCImpl, activityRetainedCImpl, 38));
        this.bindResourceIndexRepositoryProvider = b_2.b(this.resourceIndexRepositoryImplProvider = new SwitchingProvider<MssaRepositoryImpl2>(singletonCImpl, activityRetainedCImpl, 37));
        this.bindPushNetworkDataSourceProvider = b_2.b(this.pushNetworkDataSourceImplProvider = new SwitchingProvider<PushNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 40));
        this.bindPushRepositoryProvider = b_2.b(this.pushRepositoryImplProvider = new SwitchingProvider<PushRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 39));
    }

    private void initialize4(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final g_2 plugin) {
        this.bindNewPasswordNetworkDataSourceProvider = b_2.b(this.newPasswordNetworkDataSourceImplProvider = new SwitchingProvider<PasswordNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 42));
        this.bindNewPasswordRepositoryProvider = b_2.b(newPasswordRepositoryImplProvider = new SwitchingProvider<PasswordRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 41));
        this.bindEuiccGatewayProvider = b_2.b(this.esimProvisioningManagerProvider = new SwitchingProvider<EsimManager>(singletonCImpl, activityRetainedCImpl, 43));
        this.bindSimCardsNetworkDataSourceProvider = b_2.b(this.simCardsNetworkDataSourceImplProvider = new SwitchingProvider<SimCardsNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 45));
        this.bindSimCardsRepositoryProvider = b_2.b(this.simCardsRepositoryImplProvider = new SwitchingProvider<SimCardsRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 44));
        this.bindIptvNetworkDataSourceProvider = b_2.b(this.iptvNetworkDataSourceImplProvider = new SwitchingProvider<IptvNetworkDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 47));
        this.bindIptvRepositoryProvider = b_2.b(this.iptvRepositoryImplProvider = new SwitchingProvider<IptvRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 46));
        this.bindMenuOptionsManagerProvider = b_2.b(debugMenuOptionsManagerImplProvider = new SwitchingProvider<MenuItemHandler>(singletonCImpl, activityRetainedCImpl, 48));
        // As with 20, binding 49 exists only in wrapped form.
        this.shoppingCartManagerProvider = b_2.b(new SwitchingProvider<ShoppingCartManager>(singletonCImpl, activityRetainedCImpl, 49));
        this.bindMessagesNetworkDataSourceProvider = b_2.b(this.messagesNetworkDataSourceImplProvider = new SwitchingProvider<MessageBoardsNetworkDataSource>(singletonCImpl, activityRetainedCImpl, 51));
        this.bindMessagesRepositoryProvider = b_2.b(this.messagesRepositoryImplProvider = new SwitchingProvider<MessageBoardsRepository2>(singletonCImpl, activityRetainedCImpl, 50));
        this.bindNetworkQualityNetworkDataSourceProvider = b_2.b(this.networkQualityNetworkDataSourceImplProvider = new SwitchingProvider<NetworkQualityDataSourceImpl>(singletonCImpl, activityRetainedCImpl, 53));
        this.bindNetworkQualityRepositoryProvider = b_2.b(this.networkQualityRepositoryImplProvider = new SwitchingProvider<NetworkQualityRepositoryImpl>(singletonCImpl, activityRetainedCImpl, 52));
    }

    private void initialize5(final DopasApiFactory dopasApiModule,
                             final FileDownloadApiFactory fileDownloadApiModule, final MssaApiFactory mssaApiModule,
                             final g_2 plugin) {
        this.bindNetworkManagerProvider = b_2.b(this.networkManagerImplProvider = new SwitchingProvider<SpeedTestPresenter>(singletonCImpl, activityRetainedCImpl, 54));
        this.bindBiometricAuthenticationManagerProvider = b_2.b(this.biometricAuthenticationManagerImplProvider = new SwitchingProvider<BiometricAuthenticator>(singletonCImpl, activityRetainedCImpl, 55));
        this.bindPinSettingsManagerProvider = b_2.b(this.pinSettingsManagerImplProvider = new SwitchingProvider<PinSettingsStore>(singletonCImpl, activityRetainedCImpl, 56));
    }

    @Override
    public a_2 activityComponentBuilder() {
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public R8.a_2 getActivityRetainedLifecycle() {
        return provideActivityRetainedLifecycleProvider.get();
    }


    /**
     * Package-level static accessors let callers that hold a component read module instances that
     * are otherwise private fields.
     */
    static DopasApiFactory getDopasApiModule(ActivityRetainedComponentImpl impl) {
        return impl.dopasApiModule;
    }

    static FileDownloadApiFactory getFileDownloadApiModule(ActivityRetainedComponentImpl impl) {
        return impl.fileDownloadApiModule;
    }

    static MssaApiFactory getMssaApiModule(ActivityRetainedComponentImpl impl) {
        return impl.mssaApiModule;
    }
}
