/*
 * Creates MnpNetworkDatasourceImpl instances for Dagger. get() reads the MssaApi,
 * DispatcherProvider2 and Context providers and passes their values to the static create(), which
 * calls the data source constructor. create() can also be called directly with ready dependencies.
 */
package app.ui2;

import android.content.Context;

public final class ContextBoundFactory2 implements dagger.internal.Provider<MnpNetworkDatasourceImpl> {

  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<MssaApi> prefsProvider;

  private dagger.internal.Provider<DispatcherProvider2> cacheProvider;

  @Override
  public MnpNetworkDatasourceImpl get() {
    // The providers are read in create()'s parameter order, which differs from the order the
    // fields are declared in.
    return create(prefsProvider.get(), cacheProvider.get(), contextProvider.get());
  }

  public static MnpNetworkDatasourceImpl create(MssaApi prefs, DispatcherProvider2 cache,
      Context context) {
    return new MnpNetworkDatasourceImpl(prefs, cache, context);
  }
}
