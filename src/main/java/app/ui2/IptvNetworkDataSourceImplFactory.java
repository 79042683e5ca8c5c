package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class IptvNetworkDataSourceImplFactory implements Provider<IptvNetworkDataSourceImpl> {
  private Provider<MssaApi> mssaApiProvider;

  private Provider<DispatcherProvider2> dispatcherProvider;

  private Provider<Context> contextProvider;

  /**
   * Each call reads all three providers again and builds a new data source; nothing is cached.
   */
  @Override
  public IptvNetworkDataSourceImpl get() {
    return newInstance(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  public static IptvNetworkDataSourceImpl newInstance(MssaApi mssaApi, DispatcherProvider2 dispatchers,
      Context context) {
    return new IptvNetworkDataSourceImpl(mssaApi, dispatchers, context);
  }
}
