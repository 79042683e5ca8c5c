package app.ui2;

import android.content.Context;

import b9.e_2;

public final class IptvNetworkDataSourceImplFactory implements e_2<IptvNetworkDataSourceImpl> {
  private e_2<MssaApi> mssaApiProvider;

  private e_2<DispatcherProvider2> dispatcherProvider;

  private e_2<Context> contextProvider;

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
