/*
 * Dagger provider of MssaApi that delegates construction to an MssaApiFactory, passing it a
 * CacheStore, a BusyCounter and a TokenRenewalAuthenticator taken from upstream providers on each
 * get() call.
 */
package app.ui2;

public final class ModuleProvider implements dagger.internal.Provider<MssaApi> {
  /**
   * Held directly rather than through a provider, so every call uses the same factory object.
   */
  private MssaApiFactory module;

  private dagger.internal.Provider<CacheStore> cacheStoreProvider;

  private dagger.internal.Provider<BusyCounter> busyCounterProvider;

  private dagger.internal.Provider<TokenRenewalAuthenticator> authenticatorProvider;

  public ModuleProvider(MssaApiFactory module, dagger.internal.Provider<CacheStore> cacheStoreProvider,
      dagger.internal.Provider<BusyCounter> busyCounterProvider,
      dagger.internal.Provider<TokenRenewalAuthenticator> authenticatorProvider) {
    this.module = module;
    this.cacheStoreProvider = cacheStoreProvider;
    this.busyCounterProvider = busyCounterProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

      @Override
  public MssaApi get() {
    return provide(module, 
    cacheStoreProvider.get(), 
    busyCounterProvider.get(), 
    authenticatorProvider.get());
  }

      public static MssaApi provide(MssaApiFactory module, CacheStore cacheStore, BusyCounter busyCounter, TokenRenewalAuthenticator authenticator)
  {
    // checkNotNullFromProvides throws NullPointerException if createMssaService returns null, so
    // get() never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createMssaService(cacheStore, busyCounter, authenticator));
  }
}
