package app.ui2;

import android.content.Context;

/**
 * Builds a new ConsumptionNetworkDataSource on every get(). Each dependency is taken from its own
 * provider at call time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryProviderFactory implements di.Provider2<ConsumptionNetworkDataSource> {
  private di.Provider2<MssaApi> serviceProvider;

  private di.Provider2<DispatcherProvider2> configProvider;

  private di.Provider2<Context> contextProvider;

  @Override
  public ConsumptionNetworkDataSource get() {
    return create(serviceProvider.get(), configProvider.get(), contextProvider.get());
  }

  // Static form for callers that already hold the dependencies and need no provider wrappers.
  public static ConsumptionNetworkDataSource create(MssaApi service, DispatcherProvider2 config, Context context) {
    return new ConsumptionNetworkDataSource(service, config, context);
  }
}
