package app.ui2;

import android.content.Context;

public final class OrdersRepositoryImplFactory implements b9.e_2<OrdersRepositoryImpl> {
    private b9.e_2<ContractOrderService> orderServiceProvider;
    private b9.e_2<Context> contextProvider;
    private b9.e_2<StreamSource> streamSourceProvider;
    private b9.e_2<CacheStore> cacheStoreProvider;

    /**
     * The parameter order differs from the order of calls in get. Keep the two in step when
     * changing either.
     */
    public static OrdersRepositoryImpl create(Context context,
                                              ContractOrderService orderService,
                                              CacheStore cacheStore,
                                              StreamSource streamSource) {
        return new OrdersRepositoryImpl(context, orderService, cacheStore, streamSource);
    }

    @Override
    public OrdersRepositoryImpl get() {
        return create(contextProvider.get(), orderServiceProvider.get(), cacheStoreProvider.get(),
                streamSourceProvider.get());
    }
}
