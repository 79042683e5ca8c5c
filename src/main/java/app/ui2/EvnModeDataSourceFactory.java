package app.ui2;

import android.content.Context;

import b9.Provider2;

public final class EvnModeDataSourceFactory implements Provider2<EvnModeDataSource> {
    private Provider2<MssaApi> mssaApiProvider;
    private Provider2<DispatcherProvider> dispatcherProvider;
    private Provider2<Context> contextProvider;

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
