package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class PasswordNetworkDataSourceFactory implements Provider
{
	
	private Provider<MssaApi> sessionProvider;
	private Provider<Context> contextProvider;
	private Provider<DispatcherProvider2> coroutinesDispatchersProvider;
	
	public static PasswordNetworkDataSource newInstance(MssaApi session, DispatcherProvider2 coroutinesDispatchers, Context context)
	{
		return new PasswordNetworkDataSource(session, coroutinesDispatchers, context);
	}
	
	@Override
    public PasswordNetworkDataSource get()
	{
		// Arguments must follow the parameter order of newInstance (session, dispatchers,
		// context), not the field order.
		return newInstance(sessionProvider.get(), coroutinesDispatchersProvider.get(), contextProvider.get());
	}
	
}
