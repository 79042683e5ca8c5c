/*
 * Provider that creates a new MssaRepositoryImpl on each get from the four providers set in the
 * constructor.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceHelperFactory implements Provider<MssaRepositoryImpl> {
  private Provider<Context> contextProvider;
  private Provider<CacheStore> cacheStoreProvider;
  private Provider<StreamSource> streamSourceProvider;
  private Provider<InvoiceApi> invoiceApiProvider;

  public ServiceHelperFactory(Provider<Context> contextProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider, Provider<InvoiceApi> invoiceApiProvider) {
    this.contextProvider = contextProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.streamSourceProvider = streamSourceProvider;
    this.invoiceApiProvider = invoiceApiProvider;
  }

  public static MssaRepositoryImpl createServiceHelper(Context context, InvoiceApi invoiceApi, CacheStore cacheStore, StreamSource streamSource) {
    return new MssaRepositoryImpl(context, invoiceApi, cacheStore, streamSource);
  }

  @Override
  public MssaRepositoryImpl get() {
    // The providers are read in a different order than the fields declare. This matches
    // createServiceHelper's parameters: context, invoice API, cache store, stream source.
    return createServiceHelper(this.contextProvider.get(), this.invoiceApiProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
  }
}
