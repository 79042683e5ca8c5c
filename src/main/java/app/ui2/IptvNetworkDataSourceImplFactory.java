/*
 * Dagger factory for IptvNetworkDataSourceImpl that holds three providers: the MssaApi, the
 * DispatcherProvider2 and the Android Context. create() wraps the providers in a factory. get()
 * then reads one value from each provider and passes them to newInstance, which calls the
 * constructor with the same three values in the same order.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class IptvNetworkDataSourceImplFactory implements Provider<IptvNetworkDataSourceImpl> {
  private Provider<MssaApi> mssaApiProvider;

  private Provider<DispatcherProvider2> dispatcherProvider;

  private Provider<Context> contextProvider;

  public IptvNetworkDataSourceImplFactory(Provider<MssaApi> mssaApiProvider,
      Provider<DispatcherProvider2> dispatcherProvider, Provider<Context> contextProvider) {
    this.mssaApiProvider = mssaApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor, so the providers are stored as given and are not read
   * until get() is called.
   */
  public static IptvNetworkDataSourceImplFactory create(Provider<MssaApi> mssaApiProvider,
      Provider<DispatcherProvider2> dispatcherProvider, Provider<Context> contextProvider) {
    return new IptvNetworkDataSourceImplFactory(mssaApiProvider, dispatcherProvider, contextProvider);
  }

  @Override
  public IptvNetworkDataSourceImpl get() {
    // Each get() reads all three providers again and builds a new data source, so nothing is
    // cached between calls.
    return newInstance(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }

  public static IptvNetworkDataSourceImpl newInstance(MssaApi mssaApi, DispatcherProvider2 dispatchers,
      Context context) {
    return new IptvNetworkDataSourceImpl(mssaApi, dispatchers, context);
  }
}
