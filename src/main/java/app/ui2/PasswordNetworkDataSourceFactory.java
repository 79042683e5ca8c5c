package app.ui2;

import android.content.Context;

import b9.e_2;

public final class PasswordNetworkDataSourceFactory implements e_2
{
	
	private e_2<MssaApi> sessionProvider;
	private e_2<Context> contextProvider;
	private e_2<DispatcherProvider2> coroutinesDispatchersProvider;
	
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
