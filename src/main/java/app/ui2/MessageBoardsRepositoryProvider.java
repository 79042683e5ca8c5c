/*
 * Dagger provider that builds a new MessageBoardsRepository2 on each get from four stored
 * providers; the static newInstance allows construction without providers.
 */
package app.ui2;

import android.content.Context;

public final class MessageBoardsRepositoryProvider implements dagger.internal.Provider<MessageBoardsRepository2>
{

	private dagger.internal.Provider<Context> contextProvider;

	private dagger.internal.Provider<MessageBoardApi> settingsProvider;

	private dagger.internal.Provider<CacheStore> remoteSourceProvider;

	private dagger.internal.Provider<StreamSource> appConfigProvider;

	public MessageBoardsRepositoryProvider(dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<MessageBoardApi> settingsProvider, dagger.internal.Provider<CacheStore> remoteSourceProvider, dagger.internal.Provider<StreamSource> appConfigProvider)
	{
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
		this.remoteSourceProvider = remoteSourceProvider;
		this.appConfigProvider = appConfigProvider;
	}

	@Override public MessageBoardsRepository2 get()
	{
		// Providers are resolved in the order context, remote source, settings, app config,
		// matching newInstance's parameter order rather than the field order.
		return newInstance(contextProvider.get(), remoteSourceProvider.get(), settingsProvider.get(), appConfigProvider.get());
	}

	/**
	 * Passes its arguments unchanged to the repository constructor in the same order.
	 */
	public static MessageBoardsRepository2 newInstance(Context context, CacheStore remoteSource, MessageBoardApi settings, StreamSource appConfig)
	{
		return new MessageBoardsRepository2(context, remoteSource, settings, appConfig);
	}
}
