package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Every get() builds a new DopasRepositoryImpl from the current provider values, and nothing is
 * cached.
 */
public final class DependencyFactory3 implements e_2 {
   private e_2<Context> contextProvider;

   private e_2<DopasService> dopasServiceProvider;

   private e_2<CacheStore> cacheStoreProvider;

   private e_2<StreamSource> streamSourceProvider;

   public static DopasRepositoryImpl newInstance(Context context, DopasService dopasService, CacheStore cacheStore, StreamSource streamSource) {
      return new DopasRepositoryImpl(context, dopasService, cacheStore, streamSource);
   }

   @Override
   public DopasRepositoryImpl get() {
      return newInstance(contextProvider.get(), dopasServiceProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
   }
}
