package app.ui2;

import android.content.Context;

public final class MessageBoardsRepositoryProvider implements b9.e_2<MessageBoardsRepository2>
{

	private b9.e_2<Context> contextProvider;

	private b9.e_2<MessageBoardsDataSource> settingsProvider;

	private b9.e_2<RemoteSource> remoteSourceProvider;

	private b9.e_2<AppConfig3> appConfigProvider;

	/**
	 * Each call builds a new repository from the providers' current values. Note that newInstance
	 * takes the remote source before the settings, which differs from the field order.
	 */
	@Override public MessageBoardsRepository2 get()
	{
		return newInstance(contextProvider.get(), remoteSourceProvider.get(), settingsProvider.get(), appConfigProvider.get());
	}

	public static MessageBoardsRepository2 newInstance(Context context, RemoteSource remoteSource, MessageBoardsDataSource settings, AppConfig3 appConfig)
	{
		return new MessageBoardsRepository2(context, remoteSource, settings, appConfig);
	}
}
