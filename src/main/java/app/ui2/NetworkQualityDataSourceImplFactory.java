/*
 * Creates NetworkQualityDataSourceImpl objects for Dagger from three providers: the MssaApi, a
 * DispatcherProvider2 and an Android Context. get pulls one value from each and forwards them to
 * newInstance, which calls the constructor in that order.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class NetworkQualityDataSourceImplFactory implements Provider<NetworkQualityDataSourceImpl> {
	private Provider<MssaApi> mssaApiProvider;
	private Provider<DispatcherProvider2> dispatcherProviderProvider;
	private Provider<Context> contextProvider;

	public NetworkQualityDataSourceImplFactory(Provider<MssaApi> mssaApiProvider, Provider<DispatcherProvider2> dispatcherProviderProvider, Provider<Context> contextProvider) {
		this.mssaApiProvider = mssaApiProvider;
		this.dispatcherProviderProvider = dispatcherProviderProvider;
		this.contextProvider = contextProvider;
	}

	public static NetworkQualityDataSourceImpl newInstance(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
		return new NetworkQualityDataSourceImpl(mssaApi, dispatcherProvider, context);
	}

	@Override
	public NetworkQualityDataSourceImpl get() {
		// Each call queries all three providers afresh, so it builds a new instance every time.
		return newInstance(mssaApiProvider.get(), dispatcherProviderProvider.get(), contextProvider.get());
	}
}
