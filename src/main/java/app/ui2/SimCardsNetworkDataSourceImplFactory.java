package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Builds a new SimCardsNetworkDataSourceImpl on every get(); nothing is cached.
 */
public final class SimCardsNetworkDataSourceImplFactory implements e_2<SimCardsNetworkDataSourceImpl> {
  private e_2<MssaApi> mssaApiProvider;

  private e_2<Context> contextProvider;

  private e_2<DispatcherProvider2> dispatcherProvider;

  public static SimCardsNetworkDataSourceImpl newInstance(MssaApi simCardsMssaService, DispatcherProvider2 dispatchers, Context context) {
    return new SimCardsNetworkDataSourceImpl(simCardsMssaService, dispatchers, context);
  }

  @Override
  public SimCardsNetworkDataSourceImpl get() {
    // The constructor takes dispatchers before context, which differs from the field order.
    return newInstance(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
  }
}
