/*
 * Dagger provider that builds a new ContractOptionsListNetworkDataSourceImpl on every get(). It
 * takes the API, the dispatchers and the Context from three nested providers and passes them to
 * newInstance, which does the construction and can also be called directly with ready values.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class NetworkContractOptionsSourceProvider implements Provider<ContractOptionsListNetworkDataSourceImpl> {
  private Provider<MssaApi> mssaApiProvider;

  private Provider<DispatcherProvider2> dispatchersProvider;

  private Provider<Context> contextProvider;

  @Override
  public ContractOptionsListNetworkDataSourceImpl get() {
    return newInstance(mssaApiProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }

  public static ContractOptionsListNetworkDataSourceImpl newInstance(
      MssaApi mssaApi, DispatcherProvider2 dispatchers, Context context) {
    return new ContractOptionsListNetworkDataSourceImpl(mssaApi, dispatchers, context);
  }
}
