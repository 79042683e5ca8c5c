/*
 * Dagger-style provider for DopasRepositoryImpl: get pulls one value from each of the four
 * providers in constructor order and passes them to newInstance, which can also be called
 * directly.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class DependencyFactory3 implements Provider {
   private Provider<Context> contextProvider;

   private Provider<DopasService> dopasServiceProvider;

   private Provider<CacheStore> cacheStoreProvider;

   private Provider<StreamSource> streamSourceProvider;

   public static DopasRepositoryImpl newInstance(Context context, DopasService dopasService, CacheStore cacheStore, StreamSource streamSource) {
      return new DopasRepositoryImpl(context, dopasService, cacheStore, streamSource);
   }

   @Override
   public DopasRepositoryImpl get() {
      return newInstance(contextProvider.get(), dopasServiceProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
   }
}
