package app.ui2;

import android.content.Context;

import b9.e_2;

public final class MessageBoardsNetworkDataSourceFactory implements e_2 {

    private e_2<MssaApi> mssaApiProvider;

    private e_2<DispatcherProvider2> dispatcherProviderProvider;

    private e_2<Context> contextProvider;

    /**
     * The argument order must match the constructor: api, dispatchers, context.
     */
    public static MessageBoardsNetworkDataSource create(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
        return new MessageBoardsNetworkDataSource(mssaApi, dispatcherProvider, context);
    }

    @Override
    public MessageBoardsNetworkDataSource get() {
        // Each call asks all three providers again and returns a new data source.
        return create(
                mssaApiProvider.get(),
                dispatcherProviderProvider.get(),
                contextProvider.get());
    }
}
