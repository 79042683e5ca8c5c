/*
 * Dagger provider that builds a ContactNetworkDataSourceImpl from an MssaApi, a
 * DispatcherProvider2 and an Android Context. get() resolves the three providers in constructor
 * order and hands the results to the static create method, which constructs the instance.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContactNetworkDataSourceFactory implements Provider<ContactNetworkDataSourceImpl> {
  private Provider<MssaApi> mssaApiProvider;

  private Provider<DispatcherProvider2> dispatcherProviderProvider;

  private Provider<Context> contextProvider;

  public ContactNetworkDataSourceFactory(Provider<MssaApi> mssaApiProvider, Provider<DispatcherProvider2> dispatcherProviderProvider, Provider<Context> contextProvider) {
    this.mssaApiProvider = mssaApiProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactNetworkDataSourceImpl get() {
    // Each call resolves the providers again and returns a new instance, because create calls the
    // constructor every time and caches nothing.
    return create(mssaApiProvider.get(), dispatcherProviderProvider.get(), contextProvider.get());
  }

  public static ContactNetworkDataSourceImpl create(
      MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
    return new ContactNetworkDataSourceImpl(mssaApi, dispatcherProvider, context);
  }
}
