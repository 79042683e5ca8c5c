/*
 * A Dagger provider that builds a new FrequentQuestionsViewModel from a ChatBotService and an
 * ErrorStateSource, each resolved through its own injected provider.
 */
package app.ui2;

public final class FrequentQuestionsViewModelProvider implements dagger.internal.Provider<FrequentQuestionsViewModel> {
	private dagger.internal.Provider<ChatBotService> chatBotServiceProvider;
	private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

	public FrequentQuestionsViewModelProvider(dagger.internal.Provider<ChatBotService> chatBotServiceProvider, dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
		this.chatBotServiceProvider = chatBotServiceProvider;
		this.errorStateSourceProvider = errorStateSourceProvider;
	}

	/**
	 * Static factory used when both dependencies are already in hand.
	 */
	public static FrequentQuestionsViewModel create(ChatBotService chatBotService, ErrorStateSource errorStateSource) {
		return new FrequentQuestionsViewModel(chatBotService, errorStateSource);
	}

	@Override
	public FrequentQuestionsViewModel get() {
		// Each call resolves both providers again and constructs a new view model.
		return create(chatBotServiceProvider.get(), errorStateSourceProvider.get());
	}
}
