package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class EvnModeDataSourceFactory implements Provider<EvnModeDataSource> {
    private Provider<MssaApi> mssaApiProvider;
    private Provider<DispatcherProvider> dispatcherProvider;
    private Provider<Context> contextProvider;

    @Override
    public EvnModeDataSource get() {
        // Resolves all three providers on every call, so each get builds a new EvnModeDataSource.
        return create(dispatcherProvider.get(), mssaApiProvider.get(), contextProvider.get());
    }

    /**
     * Argument order is dispatcher, api, context.
     */
    public static EvnModeDataSource create(DispatcherProvider dispatcher, MssaApi mssaApi, Context context) {
        return new EvnModeDataSource(dispatcher, mssaApi, context);
    }
}
