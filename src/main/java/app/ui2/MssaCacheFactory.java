/*
 * Dagger-style provider that builds a new MssaCache on each get(), using a Context and a
 * DispatcherProvider2 pulled from the two injected providers. The static create builds one
 * directly from values the caller already holds.
 */
package app.ui2;

import android.content.Context;

public final class MssaCacheFactory implements dagger.internal.Provider {

  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<DispatcherProvider2> cacheStore3Provider;

  public MssaCacheFactory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<DispatcherProvider2> cacheStore3Provider) {
    this.contextProvider = contextProvider;
    this.cacheStore3Provider = cacheStore3Provider;
  }

  public static MssaCache create(Context context, DispatcherProvider2 cacheStore3) {
    return new MssaCache(context, cacheStore3);
  }

  @Override
  public MssaCache get() {
    return create(contextProvider.get(), cacheStore3Provider.get());
  }
}
