/*
 * Dagger provider that builds a new LoadSuggestionPillsUseCase on each get call from a data source
 * and a chat bot service taken from injected providers.
 */
package app.ui2;

public final class LoadSuggestionPillsUseCaseFactory implements dagger.internal.Provider {
    private dagger.internal.Provider<ChatBotService> chatBotServiceProvider;
    private dagger.internal.Provider<MssaObjectSource> dataSourceProvider;

    public LoadSuggestionPillsUseCaseFactory(dagger.internal.Provider<ChatBotService> chatBotServiceProvider, dagger.internal.Provider<MssaObjectSource> dataSourceProvider) {
        this.chatBotServiceProvider = chatBotServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * This is for callers that already hold both dependencies; it takes the data source first, the
     * reverse of the constructor's order.
     */
    public static LoadSuggestionPillsUseCase create(MssaObjectSource dataSource, ChatBotService chatBotService) {
        return new LoadSuggestionPillsUseCase(dataSource, chatBotService);
    }

    @Override
    public LoadSuggestionPillsUseCase get() {
        return create(dataSourceProvider.get(), chatBotServiceProvider.get());
    }
}
