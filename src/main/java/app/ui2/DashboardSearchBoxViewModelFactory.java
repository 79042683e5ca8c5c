/*
 * Dagger provider for DashboardSearchBoxViewModel: the constructor keeps two dependency providers,
 * and each get() call takes a value from both and builds a new view model through the static
 * create.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DashboardSearchBoxViewModelFactory implements Provider {
    private Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsProvider;
    private Provider<ErrorStateSource> schedulerProvider;

    public DashboardSearchBoxViewModelFactory(Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsProvider, Provider<ErrorStateSource> schedulerProvider) {
        this.loadSuggestionPillsProvider = loadSuggestionPillsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DashboardSearchBoxViewModel create(ErrorStateSource scheduler, LoadSuggestionPillsUseCase loadSuggestionPills) {
        return new DashboardSearchBoxViewModel(scheduler, loadSuggestionPills);
    }

    @Override
    public DashboardSearchBoxViewModel get() {
        // Arguments reach create in scheduler, then suggestion-pills order, which matches create's
        // parameters rather than the field order.
        return create(this.schedulerProvider.get(), this.loadSuggestionPillsProvider.get());
    }

}
