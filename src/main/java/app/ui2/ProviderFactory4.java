/*
 * Builds dependencies on demand. Each get call switches on the id fixed at construction and either
 * creates a new object or calls a factory method. For some ids it pulls further dependencies from
 * the shared component's providers.
 */
package app.ui2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class ProviderFactory4<T>
  implements Provider<T> {
  private final SingletonComponentImpl singletonCImpl;

  /**
   * Chooses the switch branch; it must match the type T the caller expects, because the unchecked
   * casts fail only where the result is used.
   */
  private final int id;

  ProviderFactory4(SingletonComponentImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    switch (id) {
      case 0:
      return (T) DispatcherProvider2Factory.newInstance();

      case 1:
      return (T) ScopedProviderFactory.create(new CoroutineDispatchers());

      case 2:
      // Reads two other providers of the component through their get calls, so building this value
      // also builds or fetches those.
      return (T) ApiServiceFactory.provideApi(SingletonComponentImpl.getLoginModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideCipherRestrictedSSLSocketFactoryProvider.get(), singletonCImpl.provideDispatcherProvider.get());

      case 3:
      return (T) SslSocketFactoryProvider2.createSslSocketFactory(SingletonComponentImpl.getLoginModule(singletonCImpl));

      case 4:
      return (T) new FirebaseRemoteConfigService();

      case 5:
      return (T) new AppUpdateManager2();

      case 6:
      return (T) new BusyCounter();

      case 7:
      return (T) ContextProvider.provideAppContext(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

      case 8:
      return (T) ProviderFactory3.provideBound(SingletonComponentImpl.getSharedApiModule(singletonCImpl), singletonCImpl.provideLoginHelperProvider.get());

      case 9:
      return (T) new DeviceManufacturerProvider();

      // Any id outside 0 to 9 throws AssertionError carrying that id.
      default: throw new AssertionError(id);
    }
  }
}
