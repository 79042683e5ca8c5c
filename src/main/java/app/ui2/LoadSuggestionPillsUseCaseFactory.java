package app.ui2;

/**
 * Builds a new use case on every get(). create takes the data source first, then the chat bot
 * service.
 */
public final class LoadSuggestionPillsUseCaseFactory implements b9.Provider {
    private b9.Provider<ChatBotService> chatBotServiceProvider;
    private b9.Provider<MssaObjectSource> dataSourceProvider;

    public static LoadSuggestionPillsUseCase create(MssaObjectSource dataSource, ChatBotService chatBotService) {
        return new LoadSuggestionPillsUseCase(dataSource, chatBotService);
    }

    @Override
    public LoadSuggestionPillsUseCase get() {
        return create(dataSourceProvider.get(), chatBotServiceProvider.get());
    }
}
