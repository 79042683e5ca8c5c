package app.ui2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.garlerio.controlcenter.AppUpdateActivity;
import com.garlerio.controlcenter.BaseActivity;
import com.garlerio.controlcenter.ConsentActivity;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity;
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;
import com.garlerio.controlcenter.newarch.auth.LoginActivity;
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity;

import java.util.Map;

/**
 * Activity-scoped component. It builds fragment components and view model factories for one
 * activity, and it injects members into the listed activity types. Every injected object comes
 * from a provider on the singleton component.
 */
public final class ActivityComponentImpl extends ComponentBase2 {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * This self reference is handed to child builders so that fragment components can reach this
     * activity scope.
     */
    private final ActivityComponentImpl activityCImpl = this;

    /**
     * The activity argument is accepted but not stored, so nothing here depends on the activity
     * instance itself.
     */
    ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, and every fragment component built from it has this
        // component as its parent.
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory pairs the view model key map with a view model component builder. That
        // builder gets only the singleton and retained scopes, not this activity scope.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each call builds the map again from the builder below, so a changed key field is picked up
     * on the next call.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return dagger.internal.LazyClassKeyMap.of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * The public inject methods only delegate. The private helpers return the same instance, which
     * lets the calls be chained.
     */
    @Override
    public void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity) {
        injectAppUpdateActivity2(appUpdateActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectConsentActivity(ConsentActivity consentActivity) {
        injectConsentActivity2(consentActivity);
    }

    @Override
    public void injectForceChangePasswordActivity(
            ForceChangePasswordActivity forceChangePasswordActivity) {
        injectForceChangePasswordActivity2(forceChangePasswordActivity);
    }

    @Override
    public void injectHomeNetworkProblemSolveNoLoginActivity(
            HomeNetworkProblemSolveNoLoginActivity homeNetworkProblemSolveNoLoginActivity) {
        injectHomeNetworkProblemSolveNoLoginActivity2(homeNetworkProblemSolveNoLoginActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoginProgressActivity(LoginProgressActivity loginProgressActivity) {
        injectLoginProgressActivity2(loginProgressActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
    }

    /**
     * AppUpdateActivity gets only the update helper. Unlike the other activities, it gets no login
     * helper.
     */
    private AppUpdateActivity injectAppUpdateActivity2(AppUpdateActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        return instance;
    }

    /**
     * The update helper is set before the login helper. Each provider's get() runs at injection
     * time, not when the component is built.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        return instance;
    }

    private ConsentActivity injectConsentActivity2(ConsentActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        return instance;
    }

    private ForceChangePasswordActivity injectForceChangePasswordActivity2(
            ForceChangePasswordActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        return instance;
    }

    private HomeNetworkProblemSolveNoLoginActivity injectHomeNetworkProblemSolveNoLoginActivity2(
            HomeNetworkProblemSolveNoLoginActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        return instance;
    }

    private LoginProgressActivity injectLoginProgressActivity2(LoginProgressActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        return instance;
    }

    /**
     * MainActivity is the only type here that also gets the ad manager, which is injected after
     * the two shared helpers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        AdManagerInjector2.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
        return instance;
    }

    /**
     * This maps each view model key to a boolean taken from a provide() call; AlwaysTrueModule,
     * for example, always supplies true. The value 124 is only an expected-size hint for the
     * builder. Every key is a static field read when this method runs, so it holds whatever its
     * holder class's static initializer left in it, including null if nothing was assigned.
     */
    ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
        return ImmutableMap.builderWithExpectedSize(124).g(LabelHolder3.label, AlwaysEnabledFlag4.provide()).g(SettingsHolder3.holderName, AlwaysTrueChecker.provide()).g(AppConfig.baseUrl, TrueProvider4.provide()).g(ConfigHolder8.configKey, FeatureToggleB.provide()).g(ThemeConstants.themeName, ConstantFeatureFlag.provide()).g(ConfigHolder2.configValue, AlwaysOnFlagP.provide()).g(NameHolder.name, FeatureFlags3.provide()).g(SharedStateHolder.lastTag, FeatureAlwaysOn.provide()).g(SettingsHolder2.settingsLabel, EnabledFeatureProvider2.provide()).g(LabelKeys.label, AlwaysAvailableFeature.provide()).g(ResourceKeys7.keyName, FeatureFlags2.provide()).g(ServiceHolder.name, FeatureToggle3.provide()).g(ConfigHolder15.configName, AlwaysEnabledFlag7.provide()).g(ConfigHolder.label, PremiumFeatureAvailability.provide()).g(ResourceHolder3.resourceLabel, AlwaysOnFlagF.provide()).g(ScreenRouteHolder.routeKey, AlwaysEnabledProvider3.provide()).g(DebugKeys.stringValue, AlwaysTrueModule.provide()).g(CommonConstants.currentUserId, AlwaysEnabledProvider8.provide()).g(CacheKeyHolder.cacheKey, AlwaysEnabledProvider6.provide()).g(StringConstants4.stringValue, DefaultFlagsTrueC.provide()).g(ResourceConstants8.name, AlwaysEnabledProviderB.provide()).g(StringConstants5.stringValue, AlwaysEnabled3.provide()).g(AppConstants10.sessionToken, AlwaysEnabledFeature5.provide()).g(DefaultsHolder4.defaultKey, AlwaysEnabledFlag8.provide()).g(ResourceStrings2.label, FeatureFlagProviderW.provide()).g(StateHolder.title, AlwaysEnabledFlag2.provide()).g(StringConstants6.stringValue, FeatureFlagProviderQ.provide()).g(StringConstants7.stringValue, FeatureToggle.provide()).g(RegistryConstantsM.key, ToggleAvailability.provide()).g(LabelHolder4.label, FeatureFlags5.provide()).g(StringKeys3.keyName, AlwaysOnFlags.provide()).g(LoggerConstants.tag, AlwaysEnabledFeatureA.provide()).g(ServiceHolder3.label, AlwaysOnProvider.provide()).g(ResourceHolderD.analyticsKey, AlwaysOnFeatureB.provide()).g(StringKeys.defaultKey, AlwaysEnabledFeatureC2.provide()).g(ConfigHolder4.label, AlwaysTrueProvider3.provide()).g(SharedStringsI.sharedString, FlagProviderA.provide()).g(AppConfigHolderA.currentLabel, AlwaysOnFeatureTwo.provide()).g(AppConstants4.tag, AlwaysEnabledFlag9.provide()).g(MessageKeys.keyName, TrueProvider6.provide()).g(TagHolder.dataKey, ModuleProviderL.provide()).g(ControlKeys.stringValue, AlwaysEnabledFeature2.provide()).g(ServiceHolder2.label, ModuleProviderO.provide()).g(LoggerHolder.cachedKey, FeatureToggle5.provide()).g(ApiConstants3.baseUrl, AlwaysOnFlagQ.provide()).g(LinkConstants.baseUrl, AlwaysEnabledFeature6.provide()).g(AppLogHolder.logTag, FeatureEnabledProvider4.provide()).g(ServiceHolder7.label, EnabledProvider3.provide()).g(StringKeys2.stringValue, AlwaysEnabledFeature4.provide()).g(RuntimeConfig.configKey, AlwaysEnabledFeature.provide()).g(ResourceKeys10.key, AlwaysOnFlagC.provide()).g(SessionHolder8.displayName, RolloutToggleProvider.provide()).g(LabelHolder.label, FeatureFlags6.provide()).g(SessionHolder6.sessionToken, AlwaysEnabledFlag3.provide()).g(SessionHolder4.sessionKey, DefaultEnabledFlag.provide()).g(CachedStringHolder.cachedString, AlwaysEnabledProvider2.provide()).g(StaticLabels.logTag, FeatureAvailability.provide()).g(SharedConstants3.defaultTag, AlwaysOnFeature.provide()).g(SettingsHolder5.sharedPreferencesName, DefaultFlagsTrueB.provide()).g(ResourceKeysB.displayTitle, AlwaysOnProvider2.provide()).g(ResourceKeysC.loadedValue, AvailabilityProvider2.provide()).g(GlobalState.defaultTitle, AlwaysEnabledProvider7.provide()).g(ResourceHolder7.label, TrueFeatureProvider.provide()).g(StringKeysB.keyNameB, AlwaysEnabledFlags.provide()).g(SettingsKeys2.keyName, TrueProvider2.provide()).g(StringConstants8.stringValue, AlwaysTrueSupplier.provide()).g(NavigationRegistry.defaultTag, AlwaysEnabledProvider9.provide()).g(AppConstants.value, FlagProvider4.provide()).g(AppStrings6.title, ProvidedFeatureFlag.provide()).g(AppConstants8.defaultName, FeatureEnabledProvider6.provide()).g(ServiceStrings.serviceValue, TrueFlagProvider.provide()).g(ConfigConstants.tag, ExperimentToggleProvider.provide()).g(AuthState.authKey, FlagProvider5.provide()).g(ResourceHolderC.apiKey, AlwaysEnabledProvider5.provide()).g(ConstantsHolder20.name, ModuleProviderQ.provide()).g(AppConstants2.defaultTag, TrueProvider3.provide()).g(ResourceLinks.appName, EnabledProvider.provide()).g(ResourceHolder6.defaultTitle, AlwaysOnFeatureA.provide()).g(LoggingConstants.loggerTag, FeatureToggleProvider.provide()).g(ResourceKeysA.loadedKey, FeatureAvailability2.provide()).g(SessionHolder5.tagName, AlwaysEnabledFeatureB.provide()).g(ResourceKeysB2.prefixB, TrueProvider.provide()).g(SettingsConstants.appTag, DefaultFlagsTrue.provide()).g(AppStrings.label, AlwaysOnProvider3.provide()).g(ConfigHolder5.sharedKey, AlwaysEnabled.provide()).g(ApiHolder.baseUrl, AlwaysEnabledFlag.provide()).g(TextHolder.textLabel, FlagProvider3.provide()).g(ResourceKeys2.title, FlagProviderQ.provide()).g(ResourceKeys8.prefix, DefaultEnabledFeature.provide()).g(StringCache.cachedText, AlwaysOnFeatureC.provide()).g(AnalyticsHolder.cachedKey, FeatureFlags.provide()).g(AppConstants11.keyName, FeatureToggle4.provide()).g(ConfigStrings2.configValue, AlwaysEnabledProvider.provide()).g(StringHolder2.stringKey, EnabledProvider4.provide()).g(CipherKeyHolderB.tokenKey, AlwaysEnabledFlag10.provide()).g(ResourceKeysD.loadedName, AlwaysEnabledFeature3.provide()).g(SessionHolder3.sessionKey, FeatureFlagProviderN.provide()).g(NotificationConfig.channelId, AlwaysOnFeature2.provide()).g(ScreenStateHolder.stateKey, AlwaysEnabledProvider4.provide()).g(SharedConstants2.sharedTag, AlwaysOnFeatureFactory.provide()).g(StaticFieldHolder.label, AlwaysAllowedProvider.provide()).g(ResourceConstants4.displayName, EnabledProvider2.provide()).g(AppSettings.baseUrl, DefaultFeatureGate.provide()).g(TrackingConstants.endpointUrl, FeatureAvailability3.provide()).g(ConstantsHolder19.title, AlwaysEnabledProvider10.provide()).g(CacheHolder.cacheKey, AlwaysEnabled2.provide()).g(TextConstants.headline, AlwaysEnabledFlag6.provide()).g(LinkCache.linkKey, TrueProvider5.provide()).g(SessionHolder7.sessionKey, AlwaysOnFeatureOne.provide()).g(AppConfig3.token, FeatureToggleA.provide()).g(ConstantsHolder10.tag, FlagProvider.provide()).g(SharedState.defaultTag, AlwaysOnFeatureModule.provide()).g(ConfigHolder18.sessionToken, AlwaysEnabledFeatureB2.provide()).g(StaticConfig2.defaultLabel, AlwaysTrueProvider2.provide()).g(StateKeyHolder.stateKey, AlwaysEnabledFlag5.provide()).g(AppDefaults.defaultLabel, AlwaysEnabledFeature22.provide()).g(ServiceLocator.cachedKey, FlagProviderM.provide()).g(NavHolder.sourceUrl, AlwaysEnabledFeatureB3.provide()).g(ConfigHolder17.defaultLabel, AlwaysTrueProvider.provide()).g(SettingsHolder7.tag, AlwaysEnabledFeatureB4.provide()).g(StringCacheHolder.cacheLabel, AlwaysEnabledFeatureProvider.provide()).g(ResourceConstants.resourceName, AlwaysTrueProvider4.provide()).g(TextStore.titleText, FlagProvider6.provide()).g(LayoutKeys.keyName, AlwaysOnFlagV.provide()).a();
    }
}
