package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Each get() call builds a new data source from freshly resolved providers.
 */
public final class ContactNetworkDataSourceFactory implements e_2<ContactNetworkDataSource> {
  private e_2<MssaApi> mssaApiProvider;

  private e_2<DispatcherProvider2> dispatcherProviderProvider;

  private e_2<Context> contextProvider;

  @Override
  public ContactNetworkDataSource get() {
    return create(mssaApiProvider.get(), dispatcherProviderProvider.get(), contextProvider.get());
  }

  public static ContactNetworkDataSource create(
      MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
    return new ContactNetworkDataSource(mssaApi, dispatcherProvider, context);
  }
}
