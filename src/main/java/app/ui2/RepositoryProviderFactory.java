/*
 * Dagger provider that builds a ConsumptionNetworkDataSourceImpl from three injected providers;
 * create is the static path that takes already-resolved values.
 */
package app.ui2;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryProviderFactory implements dagger.internal.Provider<ConsumptionNetworkDataSourceImpl> {
  private dagger.internal.Provider<MssaApi> serviceProvider;

  private dagger.internal.Provider<DispatcherProvider2> configProvider;

  private dagger.internal.Provider<Context> contextProvider;

  // Resolves all three providers on every call, so each get builds a new instance.
  @Override
  public ConsumptionNetworkDataSourceImpl get() {
    return create(serviceProvider.get(), configProvider.get(), contextProvider.get());
  }

  public static ConsumptionNetworkDataSourceImpl create(MssaApi service, DispatcherProvider2 config, Context context) {
    return new ConsumptionNetworkDataSourceImpl(service, config, context);
  }
}
