/*
 * Dagger provider that creates a new DopasCache from a Context and a DispatcherProvider2 on each
 * get call. The static method does the construction and can be called without providers.
 */
package app.ui2;

import android.content.Context;

public final class BnnProviderFactory implements dagger.internal.Provider<DopasCache> {
  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<DispatcherProvider2> configProvider;

  @Override
  public DopasCache get() {
    return provideDopasCache(contextProvider.get(), configProvider.get());
  }

  public static DopasCache provideDopasCache(Context context, DispatcherProvider2 config) {
    return new DopasCache(context, config);
  }
}
