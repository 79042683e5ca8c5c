package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Builds a new data source per get(). newInstance takes the api first, then the dispatcher, then
 * the context, which is not the field order.
 */
public final class NotificationsNetworkDataSourceFactory implements e_2<NotificationsNetworkDataSource> {
  private e_2<DispatcherProvider2> dispatcherProvider2Provider;

  private e_2<Context> contextProvider;

  private e_2<MssaApi> mssaApiProvider;

  @Override
  public NotificationsNetworkDataSource get() {
    return newInstance(mssaApiProvider.get(), dispatcherProvider2Provider.get(), contextProvider.get());
  }

  public static NotificationsNetworkDataSource newInstance(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
    return new NotificationsNetworkDataSource(mssaApi, dispatcherProvider, context);
  }
}
