/*
 * Dagger Provider that builds an InvoicesNetworkDatasource from three injected providers. The
 * constructor takes dispatchers, API and context in that order, while create expects API,
 * dispatcher and context. get pulls a fresh value from each provider and builds a new datasource
 * on every call.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class InvoicesNetworkDatasourceFactory implements Provider {
    private Provider<DispatcherProvider2> dispatchers;
    private Provider<MssaApi> mssaApi;
    private Provider<Context> owner;

    public InvoicesNetworkDatasourceFactory(Provider<DispatcherProvider2> dispatchers, Provider<MssaApi> mssaApi, Provider<Context> owner) {
        this.dispatchers = dispatchers;
        this.mssaApi = mssaApi;
        this.owner = owner;
    }

    public static InvoicesNetworkDatasource create(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context owner) {
        return new InvoicesNetworkDatasource(mssaApi, dispatcherProvider, owner);
    }

    @Override
    public InvoicesNetworkDatasource get() {
        // The arguments are reordered here to match create's parameter order; swapping the first
        // two providers would not compile because their types differ.
        return create(this.mssaApi.get(), this.dispatchers.get(), this.owner.get());
    }
}
