/*
 * Activity-level dependency graph for a Hilt setup. It holds the app-wide singleton component and
 * the retained component it was created under, and passes both on to the fragment and view-model
 * builders it hands out. Each public inject method forwards to a private helper, and that helper
 * writes fields into the given activity from the singleton component's providers. The view-model
 * key map built at the end is wrapped as a class-keyed map and given to Hilt's view-model factory,
 * which uses it to tell which view-model classes this graph can create.
 */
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

public final class ActivityComponentImpl extends ComponentBase2 {
    /**
     * Source of every provider the inject helpers below read from. It is shared by all activity
     * components created under it.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Component kept across configuration changes. It is passed to both child builders so that
     * fragments and view models reach the same retained scope as this activity.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Alias for this, kept in a field so it can be handed to FragmentComponentBuilder as the
     * parent activity component.
     */
    private final ActivityComponentImpl activityCImpl = this;

    /**
     * Both parents are stored as given, with no null check, so a null singleton component only
     * fails later, when an inject helper reads one of its providers.
     */
    ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call creates a new builder wired to this activity component and its two parents, so
     * fragments built from it join this activity's graph.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The view-model builder gets the singleton and retained components but not this activity
     * component, so view models created through the factory hang off the retained scope rather
     * than off this activity instance. The key map is rebuilt for each call.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds the whole key map again on every call, because keySetMapOfClassOfAndBooleanBuilder
     * starts a new builder each time. LazyClassKeyMap.of takes the map keyed by class-name strings
     * and exposes it as a map keyed by Class, matching entries by name.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return dagger.internal.LazyClassKeyMap.of(keySetMapOfClassOfAndBooleanBuilder());
    }

    /**
     * Each public inject entry point only forwards to its private helper. The helper returns the
     * same instance, and that return value is discarded here.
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
     * AppUpdateActivity receives only the update helper. Every other activity here also receives
     * the login helper.
     */
    private AppUpdateActivity injectAppUpdateActivity2(AppUpdateActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        return instance;
    }

    /**
     * Same pattern as the helpers that follow: the update helper is written first, then the login
     * helper. Each value is taken by calling get on the singleton's provider at injection time, so
     * the scope of that provider decides whether activities share one instance.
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
     * MainActivity gets the same two fields as the other activities, plus an ad manager from the
     * singleton component. A field added for one activity only needs a line in that activity's own
     * helper.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
        AppUpdateInjector.injectAppUpdateHelper(instance, singletonCImpl.appUpdateHelperProvider.get());
        BaseActivityInjector2.injectLoginHelper(instance, singletonCImpl.provideLoginHelperProvider.get());
        MainActivityMembersInjector.injectAdManager(instance, singletonCImpl.provideAdManagerProvider.get());
        return instance;
    }

    /**
     * Each key is a static string field read from a holder class, and each value is the boolean
     * returned by the provide method paired with it. Reading those fields initializes each holder
     * class on first use, which runs its static block. ImmutableMap rejects nulls, so a key field
     * that is still null when read makes put throw NullPointerException. buildOrThrow throws
     * IllegalArgumentException when two puts carry equal keys. The 124 passed to the builder is
     * only a capacity hint, so a different number of entries still builds.
     */
    ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
        // For example, the entry keyed by DebugKeys.stringValue takes its value from
        // AlwaysTrueModule.provide(), which returns true, so that class name maps to true in the
        // resulting map.
        return ImmutableMap.builderWithExpectedSize(124).put(AdDevSizeToolViewModelHolder.label, AlwaysEnabledFlag4.provide()).put(SettingsHolder.holderName, AlwaysTrueChecker.provide()).put(AppConfig.value, TrueProvider4.provide()).put(ConfigHolder8.configKey, FeatureToggleB.provide()).put(ThemeConstants.themeName, ConstantFeatureFlag.provide()).put(ConfigHolder2.configValue, AlwaysOnFlagP.provide()).put(CommunicationChannelViewModelHolder.name, FeatureFlags3.provide()).put(SharedStateHolder2.lastTag, FeatureAlwaysOn.provide()).put(SettingsHolder2.settingsLabel, EnabledFeatureProvider2.provide()).put(LabelKeys.label, AlwaysAvailableFeature.provide()).put(ResourceKeys7.keyName, FeatureFlags2.provide()).put(ServiceHolder.name, FeatureToggle3.provide()).put(ConfigHolder15.configName, AlwaysEnabledOption.provide()).put(ConfigHolder.label, PremiumFeatureAvailability.provide()).put(ResourceHolder3.resourceLabel, AlwaysOnFlagF.provide()).put(ScreenRouteHolder.value, AlwaysEnabledProvider3.provide()).put(DebugKeys.stringValue, AlwaysTrueModule.provide()).put(CommonConstants.currentUserId, AlwaysEnabledProvider8.provide()).put(CacheKeyHolder.cacheKey, AlwaysEnabledProvider6.provide()).put(StringConstants4.stringValue, DefaultFlagsTrueC.provide()).put(ResourceConstants8.name, AlwaysEnabledProviderB.provide()).put(StringConstants5.stringValue, AlwaysEnabled3.provide()).put(AppConstants10.sessionToken, AlwaysEnabledFeature5.provide()).put(DefaultsHolder4.defaultKey, AlwaysEnabledSetting.provide()).put(ResourceStrings2.label, FeatureFlagProviderW.provide()).put(StateHolder.title, AlwaysEnabledFlag2.provide()).put(StringConstants6.stringValue, FeatureFlagProviderQ.provide()).put(StringConstants7.stringValue, FeatureToggle.provide()).put(RegistryConstantsM.key, ToggleAvailability.provide()).put(DashboardAdsViewModelHolder.label, FeatureFlags5.provide()).put(StringKeys3.value, AlwaysOnFlags.provide()).put(LoggerConstants.tag, AlwaysEnabledFeatureA.provide()).put(ServiceHolder3.label, AlwaysOnProvider.provide()).put(ResourceHolderD.analyticsKey, AlwaysOnFeatureB.provide()).put(StringKeys.defaultKey, AlwaysEnabledFeatureC2.provide()).put(ConfigHolder4.label, AlwaysTrueProvider3.provide()).put(SharedStringsI.sharedString, FlagProviderA.provide()).put(AppConfigHolderA.currentLabel, AlwaysOnFeatureTwo.provide()).put(AppConstants4.tag, AlwaysEnabledSwitch.provide()).put(MessageKeys.keyName, TrueProvider6.provide()).put(TagHolder.dataKey, ModuleProviderL.provide()).put(ControlKeys.stringValue, AlwaysEnabledFeature2.provide()).put(ServiceHolder2.label, ModuleProviderO.provide()).put(LoggerHolder.cachedKey, FeatureToggle5.provide()).put(ApiConstants3.baseUrl, AlwaysOnFlagQ.provide()).put(LinkConstants.baseUrl, AlwaysEnabledFeature6.provide()).put(AppLogHolder.logTag, FeatureEnabledProvider4.provide()).put(ServiceHolder7.label, EnabledProvider3.provide()).put(StringKeys2.stringValue, AlwaysEnabledFeature4.provide()).put(RuntimeConfig.configKey, AlwaysEnabledFeature.provide()).put(ResourceKeys10.key, AlwaysOnFlagC.provide()).put(SessionHolder8.displayName, RolloutToggleProvider.provide()).put(LabelHolder.label, FeatureFlags6.provide()).put(SessionHolder6.sessionToken, AlwaysEnabledFlag3.provide()).put(SessionHolder4.sessionKey, DefaultEnabledFlag.provide()).put(CachedStringHolderBR.cachedString, AlwaysEnabledProvider2.provide()).put(StaticLabels.logTag, FeatureAvailability.provide()).put(SharedConstants3.defaultTag, AlwaysOnFeature.provide()).put(SettingsHolder5.sharedPreferencesName, DefaultFlagsTrueB.provide()).put(ResourceKeysB.displayTitle, AlwaysOnProvider2.provide()).put(ResourceKeysC.loadedValue, AvailabilityProvider2.provide()).put(GlobalState.defaultTitle, AlwaysEnabledProvider7.provide()).put(ResourceHolder7.label, TrueFeatureProvider.provide()).put(StringKeysB.keyNameB, AlwaysEnabledFlags.provide()).put(SettingsKeys2.keyName, TrueProvider2.provide()).put(ConfigHolder14.key, AlwaysTrueSupplier.provide()).put(NavigationRegistry.defaultTag, AlwaysEnabledProvider9.provide()).put(AppConstants.value, FlagProvider4.provide()).put(AppStrings6.title, ProvidedFeatureFlag.provide()).put(AppConstants8.defaultName, FeatureEnabledProvider6.provide()).put(ServiceStrings.serviceValue, TrueFlagProvider.provide()).put(ConfigConstants.tag, ExperimentToggleProvider.provide()).put(AuthState.authKey, FlagProvider5.provide()).put(ResourceHolderC.apiKey, AlwaysEnabledProvider5.provide()).put(ConstantsHolder20.name, ModuleProviderQ.provide()).put(AppConstants2.defaultTag, TrueProvider3.provide()).put(ResourceLinks.appName, EnabledProvider.provide()).put(ResourceHolder6.defaultTitle, AlwaysOnFeatureA.provide()).put(LoggingConstants.loggerTag, FeatureToggleProvider.provide()).put(ResourceKeysA.loadedKey, FeatureAvailability2.provide()).put(SessionHolder9.tagName, AlwaysEnabledFeatureB.provide()).put(ResourceKeysB2.prefixB, TrueProvider.provide()).put(SettingsConstants.appTag, DefaultFlagsTrue.provide()).put(AppStrings.label, AlwaysOnProvider3.provide()).put(ConfigHolder5.sharedKey, AlwaysEnabled.provide()).put(ApiHolder.baseUrl, AlwaysEnabledFlag.provide()).put(TextHolder.textLabel, FlagProvider3.provide()).put(ResourceKeys2.title, FlagProviderQ.provide()).put(ResourceKeys8.prefix, DefaultEnabledFeature.provide()).put(StringCache.cachedText, AlwaysOnFeatureC.provide()).put(AnalyticsHolder.cachedKey, FeatureFlags.provide()).put(AppConstants11.value, FeatureToggle4.provide()).put(ConfigStrings2.configValue, AlwaysEnabledProvider.provide()).put(StringHolder2.stringKey, EnabledProvider4.provide()).put(CipherKeyHolderB.tokenKey, AlwaysEnabledToggle.provide()).put(ResourceKeysD.loadedName, AlwaysEnabledFeature3.provide()).put(SessionHolder3.sessionKey, FeatureFlagProviderN.provide()).put(NotificationConfig.channelId, AlwaysOnFeature2.provide()).put(ScreenStateHolder.value, AlwaysEnabledProvider4.provide()).put(SharedConstants2.sharedTag, AlwaysOnFeatureFactory.provide()).put(StaticFieldHolder.label, AlwaysAllowedProvider.provide()).put(ResourceConstants4.displayName, EnabledProvider2.provide()).put(AppSettings.value, DefaultFeatureGate.provide()).put(TrackingConstants.endpointUrl, FeatureAvailability3.provide()).put(ConstantsHolder19.value, FeatureFlagProviderE.provide()).put(CacheHolder.cacheKey, AlwaysEnabled2.provide()).put(TextConstants.headline, AlwaysEnabledFlag6.provide()).put(LinkCache.linkKey, TrueProvider5.provide()).put(SessionHolder7.sessionKey, AlwaysOnFeatureOne.provide()).put(AppConfig3.token, FeatureToggleA.provide()).put(ConstantsHolder10.tag, FlagProvider.provide()).put(SharedState.defaultTag, AlwaysOnFeatureModule.provide()).put(SessionConfigHolder.sessionToken, AlwaysEnabledFeatureB2.provide()).put(StaticConfig2.defaultLabel, AlwaysTrueProvider2.provide()).put(StateKeyHolder.stateKey, AlwaysEnabledFlag5.provide()).put(AppDefaults.defaultLabel, AlwaysEnabledFeature22.provide()).put(ServiceLocator.cachedKey, FeatureFlagProviderM.provide()).put(NavHolder.sourceUrl, AlwaysEnabledFeatureB3.provide()).put(ConfigHolder17.resourceBundle, AlwaysTrueProvider.provide()).put(SettingsHolder7.tag, AlwaysEnabledFeatureC.provide()).put(StringCacheHolder.cacheLabel, AlwaysEnabledFeatureProvider.provide()).put(ResourceConstants.resourceName, AlwaysTrueProvider4.provide()).put(TextStore.titleText, FlagProvider6.provideFlag()).put(LayoutKeys.keyName, AlwaysOnFlagV.provide()).buildOrThrow();
    }
}
