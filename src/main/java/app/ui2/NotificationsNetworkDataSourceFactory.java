/*
 * Dagger provider that builds a new NotificationsNetworkDatasourceImpl from three injected
 * providers: an MssaApi, a DispatcherProvider2 and a Context. get() asks each provider for a value
 * on every call and hands the values to the static newInstance, which callers can also use
 * directly with ready-made dependencies.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class NotificationsNetworkDataSourceFactory implements Provider<NotificationsNetworkDatasourceImpl> {
  private Provider<DispatcherProvider2> dispatcherProvider2Provider;

  private Provider<Context> contextProvider;

  private Provider<MssaApi> mssaApiProvider;

  public NotificationsNetworkDataSourceFactory(Provider<DispatcherProvider2> dispatcherProvider2Provider,
      Provider<Context> contextProvider, Provider<MssaApi> mssaApiProvider) {
    this.dispatcherProvider2Provider = dispatcherProvider2Provider;
    this.contextProvider = contextProvider;
    this.mssaApiProvider = mssaApiProvider;
  }

  @Override
  public NotificationsNetworkDatasourceImpl get() {
    // The values are passed in the order the constructor takes them (api, dispatcher, context),
    // which differs from the order the fields are stored in. Reordering this call would pass
    // values in the wrong positions.
    return newInstance(mssaApiProvider.get(), dispatcherProvider2Provider.get(), contextProvider.get());
  }

  public static NotificationsNetworkDatasourceImpl newInstance(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
    return new NotificationsNetworkDatasourceImpl(mssaApi, dispatcherProvider, context);
  }
}
