package app.ui2;

import android.content.Context;

public final class MessageBoardsRepositoryProvider implements dagger.internal.Provider<MessageBoardsRepository2>
{

	private dagger.internal.Provider<Context> contextProvider;

	private dagger.internal.Provider<MessageBoardsDataSource> settingsProvider;

	private dagger.internal.Provider<RemoteSource> remoteSourceProvider;

	private dagger.internal.Provider<AppConfig3> appConfigProvider;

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
