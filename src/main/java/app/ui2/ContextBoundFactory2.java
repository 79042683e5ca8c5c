package app.ui2;

import android.content.Context;

public final class ContextBoundFactory2 implements b9.Provider2<MnpNetworkDatasource> {

  private b9.Provider2<Context> contextProvider;

  private b9.Provider2<MssaApi> prefsProvider;

  private b9.Provider2<DispatcherProvider2> cacheProvider;

  @Override
  public MnpNetworkDatasource get() {
    // Argument order differs from field order: prefs, cache, then context.
    return create(prefsProvider.get(), cacheProvider.get(), contextProvider.get());
  }

  public static MnpNetworkDatasource create(MssaApi prefs, DispatcherProvider2 cache,
      Context context) {
    // A new datasource is built on every call.
    return new MnpNetworkDatasource(prefs, cache, context);
  }
}
