package app.ui2;

import android.content.Context;

import b9.Provider2;

public final class ViewModelFactory13 implements Provider2 {
    private Provider2<MssaApi> mssaApiProvider;
    private Provider2<DispatcherProvider2> dispatcherProvider;
    private Provider2<Context> contextProvider;

    public static PermissionsNetworkDataSource create(MssaApi mssaApi, DispatcherProvider2 dispatcher, Context context) {
        return new PermissionsNetworkDataSource(mssaApi, dispatcher, context);
    }

    @Override
    public PermissionsNetworkDataSource get() {
        return ViewModelFactory13.create(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
    }
}
