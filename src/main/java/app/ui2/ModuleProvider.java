package app.ui2;

/**
 * Every get call reads all three dependency providers again and builds the API service through the
 * factory.
 */
public final class ModuleProvider implements b9.e_2<MssaApi> {
  private MssaApiFactory module;

  private b9.e_2<CacheStore> cacheStoreProvider;

  private b9.e_2<BusyCounter> busyCounterProvider;

  private b9.e_2<TokenRenewalAuthenticator> authenticatorProvider;

      @Override
  public MssaApi get() {
    return provide(module, 
    cacheStoreProvider.get(), 
    busyCounterProvider.get(), 
    authenticatorProvider.get());
  }

      public static MssaApi provide(MssaApiFactory module, CacheStore cacheStore, BusyCounter busyCounter, TokenRenewalAuthenticator authenticator)
  {
    return b9.d_2.d(module.createMssaService(cacheStore, busyCounter, authenticator));
  }
}
