package app.ui2;

import android.content.Context;

import b9.b_2;
import b9.e_2;

import com.google.common.collect.ImmutableSet;
import com.garlerio.controlcenter.ControlCenterApplication;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

/**
 * Root component. It holds the three modules and one provider field per singleton binding.
 */
public final class SingletonComponentImpl extends CompositeBase {
    e_2<AppUpdateManager2> appUpdateHelperProvider;
    e_2<BusyCounter> requestCounterUtilProvider;
    e_2<LoginHelper> provideLoginHelperProvider;
    e_2<DeviceManufacturerProvider> deviceInfoProviderImplProvider;
    e_2<RemoteConfigService> firebaseRemoteConfigServiceProvider;
    private final SecureSocketProvider loginModule;
    private final Y8.a_2 applicationContextModule;
    e_2<TokenRenewalAuthenticator> provideAuthenticatorProvider;
    e_2<Labeled> bindDeviceInfoProvider;
    e_2<AdManager> provideAdManagerProvider;
    private final SingletonComponentImpl singletonCImpl = this;
    e_2<DispatcherProvider2> provideDispatcherProvider;
    private final DeviceStateFactory sharedApiModule;
    e_2<Context> provideContextProvider;
    e_2<SSLSocketFactory> provideCipherRestrictedSSLSocketFactoryProvider;

    @Override
    public LoginHelper loginHelper() {
        return provideLoginHelperProvider.get();
    }

    @Override
    public SettingsStore remoteConfigService() {
        return firebaseRemoteConfigServiceProvider.get();
    }

    @Override
    public void injectControlCenterApplication(ControlCenterApplication controlCenterApplication) {
        injectControlCenterApplication2(controlCenterApplication);
    }

    @Override
    public DispatcherProvider2 dispatcherProvider() {
        return provideDispatcherProvider.get();
    }

    /**
     * Returns an empty immutable set on every call.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder tied to this component.
     */
    @Override
    public V8.b_2 retainedComponentBuilder() {
        return new ViewModelComponentBuilder2(singletonCImpl);
    }

    /**
     * The modules are stored before initialize runs. initialize itself only passes this component
     * on.
     */
    SingletonComponentImpl(Y8.a_2 applicationContextModule, SecureSocketProvider loginModule, DeviceStateFactory sharedApiModule) {
        this.loginModule = loginModule;
        this.applicationContextModule = applicationContextModule;
        this.sharedApiModule = sharedApiModule;
        initialize(applicationContextModule, loginModule, sharedApiModule);
    }

    // Accessors for the module instances held by this component
    static Y8.a_2 getApplicationContextModule(SingletonComponentImpl component) {
        return component.applicationContextModule;
    }

    static SecureSocketProvider getLoginModule(SingletonComponentImpl component) {
        return component.loginModule;
    }

    static DeviceStateFactory getSharedApiModule(SingletonComponentImpl component) {
        return component.sharedApiModule;
    }

    private void initialize(Y8.a_2 applicationContextModule, SecureSocketProvider loginModule, DeviceStateFactory sharedApiModule) {
        // Each field gets a SwitchingProvider with a fixed index from 0 to 9. Index 3 is assigned
        // before index 2, so keep fields paired by index, not by position.
        provideDispatcherProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 0));
        provideAdManagerProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 1));
        provideCipherRestrictedSSLSocketFactoryProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 3));
        provideLoginHelperProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 2));
        firebaseRemoteConfigServiceProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 4));
        appUpdateHelperProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 5));
        requestCounterUtilProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 6));
        provideContextProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 7));
        provideAuthenticatorProvider = b_2.b(new SwitchingProvider<>(singletonCImpl, 8));
        // Both fields come from index 9. deviceInfoProviderImplProvider keeps the unwrapped
        // provider, and bindDeviceInfoProvider gets the b_2.b result.
        bindDeviceInfoProvider = b_2.b(deviceInfoProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 9));
    }

    /**
     * Hands the application its AdManager and returns the same instance.
     */
    private ControlCenterApplication injectControlCenterApplication2(ControlCenterApplication controlCenterApplication) {
        AdManagerInjector.injectAdManager(controlCenterApplication, provideAdManagerProvider.get());
        return controlCenterApplication;
    }
}
