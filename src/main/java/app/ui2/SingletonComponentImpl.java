/*
 * Application-wide Dagger Hilt component that builds its bindings lazily and hands out single
 * instances. The constructor stores three module objects and then calls initialize. initialize
 * wraps a ProviderFactory4 for each index from 0 to 9 in DoubleCheck.provider, so the first get()
 * creates the object and later calls return it. The public accessors read from these cached
 * providers, and injectControlCenterApplication pushes the cached AdManager into the application
 * object.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.google.common.collect.ImmutableSet;
import com.garlerio.controlcenter.ControlCenterApplication;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public final class SingletonComponentImpl extends CompositeBase {
    Provider<AppUpdateManager2> appUpdateHelperProvider;
    Provider<BusyCounter> requestCounterUtilProvider;
    Provider<LoginHelper> provideLoginHelperProvider;
    Provider<DeviceManufacturerProvider> deviceInfoProviderImplProvider;
    Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;
    private final SecureSocketProvider loginModule;
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    Provider<TokenRenewalAuthenticator> provideAuthenticatorProvider;
    Provider<Labeled> bindDeviceInfoProvider;
    Provider<AdManager> provideAdManagerProvider;
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize passes it to each ProviderFactory4.
     */
    private final SingletonComponentImpl singletonCImpl = this;
    Provider<DispatcherProvider2> provideDispatcherProvider;
    private final DeviceStateFactory sharedApiModule;
    Provider<Context> provideContextProvider;
    Provider<SSLSocketFactory> provideCipherRestrictedSSLSocketFactoryProvider;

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

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty, unmodifiable set on every call.
        return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Creates a new builder on each call, and every builder shares this component.
        return new ViewModelComponentBuilder2(singletonCImpl);
    }

    SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, SecureSocketProvider loginModule, DeviceStateFactory sharedApiModule) {
        this.loginModule = loginModule;
        this.applicationContextModule = applicationContextModule;
        this.sharedApiModule = sharedApiModule;
        // Runs after the module fields are assigned, so they are set before any provider exists.
        initialize(applicationContextModule, loginModule, sharedApiModule);
    }

    // Accessors for the module instances held by this component
    static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationContextModule(SingletonComponentImpl component) {
        return component.applicationContextModule;
    }

    static SecureSocketProvider getLoginModule(SingletonComponentImpl component) {
        return component.loginModule;
    }

    static DeviceStateFactory getSharedApiModule(SingletonComponentImpl component) {
        return component.sharedApiModule;
    }

    private void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, SecureSocketProvider loginModule, DeviceStateFactory sharedApiModule) {
        // DoubleCheck.provider does not call the wrapped factory while wrapping. The order of
        // these assignments therefore matters only in that all of them finish before the first
        // get(). Each index from 0 to 9 goes to exactly one factory.
        provideDispatcherProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 0));
        provideAdManagerProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 1));
        provideCipherRestrictedSSLSocketFactoryProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 3));
        provideLoginHelperProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 2));
        firebaseRemoteConfigServiceProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 4));
        appUpdateHelperProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 5));
        requestCounterUtilProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 6));
        provideContextProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 7));
        provideAuthenticatorProvider = DoubleCheck.provider(new ProviderFactory4<>(singletonCImpl, 8));
        // deviceInfoProviderImplProvider keeps the bare factory for index 9, while
        // bindDeviceInfoProvider wraps that same factory in DoubleCheck. Only calls through
        // bindDeviceInfoProvider are cached. The raw Provider cast bridges their different type
        // parameters.
        bindDeviceInfoProvider = DoubleCheck.provider((Provider) (deviceInfoProviderImplProvider = new ProviderFactory4<>(singletonCImpl, 9)));
    }

    private ControlCenterApplication injectControlCenterApplication2(ControlCenterApplication controlCenterApplication) {
        // Obtains the AdManager through its DoubleCheck provider, so every injection passes the
        // same instance.
        AdManagerInjector.injectAdManager(controlCenterApplication, provideAdManagerProvider.get());
        return controlCenterApplication;
    }
}
