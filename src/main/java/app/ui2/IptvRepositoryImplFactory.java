/*
 * Creates IptvRepositoryImpl instances from a Context, an IptvAccountService, a CacheStore and a
 * StreamSource. get resolves all four providers on every call and passes them to newInstance.
 * Nothing is cached here, so each call yields a separate repository.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class IptvRepositoryImplFactory implements Provider {
   private Provider<Context> contextProvider;
   private Provider<IptvAccountService> accountServiceProvider;
   private Provider<CacheStore> cacheStoreProvider;
   private Provider<StreamSource> streamSourceProvider;

   public IptvRepositoryImplFactory(Provider<Context> contextProvider, Provider<IptvAccountService> accountServiceProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider) {
      this.contextProvider = contextProvider;
      this.accountServiceProvider = accountServiceProvider;
      this.cacheStoreProvider = cacheStoreProvider;
      this.streamSourceProvider = streamSourceProvider;
   }

   /**
    * Usable without the providers when the four dependencies are already at hand.
    */
   public static IptvRepositoryImpl newInstance(Context context, IptvAccountService accountApi, CacheStore cacheStore, StreamSource streamSource) {
      return new IptvRepositoryImpl(context, accountApi, cacheStore, streamSource);
   }

   @Override
   public IptvRepositoryImpl get() {
      return newInstance(this.contextProvider.get(), this.accountServiceProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
   }
}
