/*
 * Provider for OrdersRepositoryImpl that keeps four dependency providers. On each get it pulls one
 * value from each and hands them to the static create, which calls the repository constructor.
 * Nothing is cached, so every get builds a new repository from freshly requested dependencies.
 */
package app.ui2;

import android.content.Context;

public final class OrdersRepositoryImplFactory implements dagger.internal.Provider<OrdersRepositoryImpl> {
    private dagger.internal.Provider<ContractOrderService> orderServiceProvider;
    private dagger.internal.Provider<Context> contextProvider;
    private dagger.internal.Provider<StreamSource> streamSourceProvider;
    private dagger.internal.Provider<CacheStore> cacheStoreProvider;

    /**
     * Stores the providers without using them; each is asked for a value only when get runs.
     */
    public OrdersRepositoryImplFactory(dagger.internal.Provider<ContractOrderService> orderServiceProvider, dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<StreamSource> streamSourceProvider, dagger.internal.Provider<CacheStore> cacheStoreProvider) {
        this.orderServiceProvider = orderServiceProvider;
        this.contextProvider = contextProvider;
        this.streamSourceProvider = streamSourceProvider;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    /**
     * Parameters follow the repository constructor's order (context, order service, cache store,
     * stream source), which differs from this factory's constructor order, so callers of create
     * must not reuse the latter order.
     */
    public static OrdersRepositoryImpl create(Context context,
                                              ContractOrderService orderService,
                                              CacheStore cacheStore,
                                              StreamSource streamSource) {
        return new OrdersRepositoryImpl(context, orderService, cacheStore, streamSource);
    }

    @Override
    public OrdersRepositoryImpl get() {
        // Java evaluates arguments from left to right, so the providers are asked in create's
        // order: context, order service, cache store, then stream source.
        return create(contextProvider.get(), orderServiceProvider.get(), cacheStoreProvider.get(),
                streamSourceProvider.get());
    }
}
