package app.ui2;

/**
 * Creates a new view model per get(), pulling from the chat-bot and error-state providers.
 */
public final class FrequentQuestionsViewModelProvider implements b9.e_2<FrequentQuestionsViewModel> {
	private b9.e_2<ChatBotService> chatBotServiceProvider;
	private b9.e_2<ErrorStateSource> errorStateSourceProvider;

	public static FrequentQuestionsViewModel create(ChatBotService chatBotService, ErrorStateSource errorStateSource) {
		return new FrequentQuestionsViewModel(chatBotService, errorStateSource);
	}

	@Override
	public FrequentQuestionsViewModel get() {
		return create(chatBotServiceProvider.get(), errorStateSourceProvider.get());
	}
}
