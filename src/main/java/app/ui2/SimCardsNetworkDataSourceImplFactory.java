/*
 * Provider that builds a new SimCardsNetworkDataSourceImpl on every get call, taking the MssaApi,
 * DispatcherProvider2 and Context from the three providers given to the constructor.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class SimCardsNetworkDataSourceImplFactory implements Provider<SimCardsNetworkDataSourceImpl> {
  private Provider<MssaApi> mssaApiProvider;

  private Provider<Context> contextProvider;

  private Provider<DispatcherProvider2> dispatcherProvider;

  public SimCardsNetworkDataSourceImplFactory(Provider<MssaApi> mssaApiProvider, Provider<Context> contextProvider, Provider<DispatcherProvider2> dispatcherProvider) {
    this.mssaApiProvider = mssaApiProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SimCardsNetworkDataSourceImpl newInstance(MssaApi simCardsMssaService, DispatcherProvider2 dispatchers, Context context) {
    return new SimCardsNetworkDataSourceImpl(simCardsMssaService, dispatchers, context);
  }

  @Override
  public SimCardsNetworkDataSourceImpl get() {
    // newInstance takes dispatchers before context, unlike the constructor, so the providers are
    // read in a different order here.
    return newInstance(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }
}
