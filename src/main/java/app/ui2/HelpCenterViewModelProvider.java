package app.ui2;

/**
 * Builds a new HelpCenterViewModel on every get(); instances are never cached here.
 */
public final class HelpCenterViewModelProvider implements b9.e_2<HelpCenterViewModel> {

    private b9.e_2<ErrorStateSource> errorStateSourceProvider;

    private b9.e_2<LoadSuggestionPillsUseCase> loadSuggestionPillsUseCaseProvider;

    /**
     * Static factory, so the view model can be built without a provider instance.
     */
    public static HelpCenterViewModel create(ErrorStateSource errorStateSource,
                                             LoadSuggestionPillsUseCase loadSuggestionPillsUseCase) {
        return new HelpCenterViewModel(errorStateSource, loadSuggestionPillsUseCase);
    }

    @Override
    public HelpCenterViewModel get() {
        // Both dependencies are fetched anew on each call, in argument order.
        return create(errorStateSourceProvider.get(), loadSuggestionPillsUseCaseProvider.get());
    }
}
