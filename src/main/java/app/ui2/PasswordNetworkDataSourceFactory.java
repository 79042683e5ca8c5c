/*
 * Dagger provider that builds a new NewPasswordNetworkDataSourceImpl on each get() from three
 * injected providers; newInstance does the same construction from plain values.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class PasswordNetworkDataSourceFactory implements Provider
{
	
	private Provider<MssaApi> sessionProvider;
	private Provider<Context> contextProvider;
	private Provider<DispatcherProvider2> coroutinesDispatchersProvider;

	public PasswordNetworkDataSourceFactory(Provider<MssaApi> sessionProvider, Provider<Context> contextProvider, Provider<DispatcherProvider2> coroutinesDispatchersProvider)
	{
		this.sessionProvider = sessionProvider;
		this.contextProvider = contextProvider;
		this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
	}
	
	public static NewPasswordNetworkDataSourceImpl newInstance(MssaApi session, DispatcherProvider2 coroutinesDispatchers, Context context)
	{
		return new NewPasswordNetworkDataSourceImpl(session, coroutinesDispatchers, context);
	}
	
	@Override
    public NewPasswordNetworkDataSourceImpl get()
	{
		// newInstance takes the dispatchers before the context, the reverse of the constructor's
		// provider order, so the values are reordered here. Each call fetches fresh values from
		// all three providers.
		return newInstance(sessionProvider.get(), coroutinesDispatchersProvider.get(), contextProvider.get());
	}
	
}
