package app.ui2;

import android.content.Context;

import inject.Provider2;

/**
 * Builds a new NetworkQualityDataSourceImpl on every get(). It takes the API, dispatcher provider
 * and Context from their providers in that order.
 */
public final class NetworkQualityDataSourceImplFactory implements Provider2<NetworkQualityDataSourceImpl> {
	private Provider2<MssaApi> mssaApiProvider;
	private Provider2<DispatcherProvider2> dispatcherProviderProvider;
	private Provider2<Context> contextProvider;

	public static NetworkQualityDataSourceImpl newInstance(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
		return new NetworkQualityDataSourceImpl(mssaApi, dispatcherProvider, context);
	}

	@Override
	public NetworkQualityDataSourceImpl get() {
		return newInstance(mssaApiProvider.get(), dispatcherProviderProvider.get(), contextProvider.get());
	}
}
