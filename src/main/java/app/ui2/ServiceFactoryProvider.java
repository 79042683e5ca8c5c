/*
 * Dagger provider that builds a ContractsNetworkDataSourceImpl from three other providers. get()
 * resolves the MssaApi, dispatchers and Context providers in that order and hands the results to
 * the static create. create can also be called directly with ready-made dependencies.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceFactoryProvider implements Provider<ContractsNetworkDataSourceImpl> {
  private Provider<MssaApi> mssaApiProvider;

  private Provider<DispatcherProvider2> dispatchersProvider;

  private Provider<Context> contextProvider;

  /**
   * Each call builds a new instance; the provider caches nothing itself.
   */
  @Override
  public ContractsNetworkDataSourceImpl get() {
    return create(mssaApiProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }

  /**
   * Passes its arguments to the constructor unchanged and does no checks of its own.
   */
  public static ContractsNetworkDataSourceImpl create(MssaApi mssaApi,
      DispatcherProvider2 dispatchers, Context context) {
    return new ContractsNetworkDataSourceImpl(mssaApi, dispatchers, context);
  }
}
