/*
 * Builds a DopasNetworkDataSourceImpl: get() asks each of the three injected providers for a
 * value, in the order service, dispatcher, context, and passes them to newInstance, which calls
 * the constructor. newInstance can also be called directly with values already in hand, without
 * the providers.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class AggregateProvider implements Provider<DopasNetworkDataSourceImpl> {
  private Provider<DopasService2> paramsProvider;

  private Provider<DispatcherProvider2> configProvider;

  private Provider<Context> contextProvider;

  public AggregateProvider(Provider<DopasService2> paramsProvider,
      Provider<DispatcherProvider2> configProvider, Provider<Context> contextProvider) {
    this.paramsProvider = paramsProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  public static DopasNetworkDataSourceImpl newInstance(DopasService2 params,
      DispatcherProvider2 config, Context context) {
    return new DopasNetworkDataSourceImpl(params, config, context);
  }

  @Override
  public DopasNetworkDataSourceImpl get() {
    return newInstance(paramsProvider.get(), configProvider.get(), contextProvider.get());
  }
}
