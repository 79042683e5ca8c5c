package app.ui2;

import android.content.Context;

import b9.e_2;

public final class ServiceHelperFactory implements e_2<MssaRepositoryImpl> {
  private e_2<Context> contextProvider;
  private e_2<CacheStore> cacheStoreProvider;
  private e_2<StreamSource> streamSourceProvider;
  private e_2<InvoiceApi> invoiceApiProvider;

  public static MssaRepositoryImpl createServiceHelper(Context context, InvoiceApi invoiceApi, CacheStore cacheStore, StreamSource streamSource) {
    return new MssaRepositoryImpl(context, invoiceApi, cacheStore, streamSource);
  }

  @Override
  public MssaRepositoryImpl get() {
    // invoiceApi is passed second to match createServiceHelper's parameter order, not the field
    // declaration order.
    return createServiceHelper(this.contextProvider.get(), this.invoiceApiProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
  }
}
