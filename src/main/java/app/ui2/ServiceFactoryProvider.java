package app.ui2;

import android.content.Context;

import inject.Provider2;

public final class ServiceFactoryProvider implements Provider2<ContractsNetworkDataSourceImpl> {
  private Provider2<MssaApi> mssaApiProvider;

  private Provider2<DispatcherProvider2> dispatchersProvider;

  private Provider2<Context> contextProvider;

  @Override
  public ContractsNetworkDataSourceImpl get() {
    // Each call resolves all three providers again and builds a new data source.
    return create(mssaApiProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }

  public static ContractsNetworkDataSourceImpl create(MssaApi mssaApi,
      DispatcherProvider2 dispatchers, Context context) {
    return new ContractsNetworkDataSourceImpl(mssaApi, dispatchers, context);
  }
}
