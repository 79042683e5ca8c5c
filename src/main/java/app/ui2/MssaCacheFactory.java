package app.ui2;

import android.content.Context;

public final class MssaCacheFactory implements b9.e_2 {

  private b9.e_2<Context> contextProvider;

  private b9.e_2<CacheStore3> cacheStore3Provider;

  public static MssaCache create(Context context, CacheStore3 cacheStore3) {
    return new MssaCache(context, cacheStore3);
  }

  /**
   * Every call builds a new MssaCache from the providers' current values. Nothing is kept here.
   */
  @Override
  public MssaCache get() {
    return create(contextProvider.get(), cacheStore3Provider.get());
  }
}
