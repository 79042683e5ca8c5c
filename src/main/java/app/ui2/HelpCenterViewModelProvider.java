/*
 * Builds HelpCenterViewModel instances from two injected providers. get pulls a value from each
 * provider on every call and passes both to the static create, so each call yields a new view
 * model.
 */
package app.ui2;

public final class HelpCenterViewModelProvider implements dagger.internal.Provider<HelpCenterViewModel> {

    private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

    private dagger.internal.Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsUseCaseProvider;

    public HelpCenterViewModelProvider(dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider,
                                       dagger.internal.Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsUseCaseProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.loadSuggestionPillsUseCaseProvider = loadSuggestionPillsUseCaseProvider;
    }

    /**
     * Usable directly without any providers when both dependencies are already in hand.
     */
    public static HelpCenterViewModel create(ErrorStateSource errorStateSource,
                                             LoadSuggestionPillsUseCase loadSuggestionPillsUseCase) {
        return new HelpCenterViewModel(errorStateSource, loadSuggestionPillsUseCase);
    }

    @Override
    public HelpCenterViewModel get() {
        return create(errorStateSourceProvider.get(), loadSuggestionPillsUseCaseProvider.get());
    }
}
