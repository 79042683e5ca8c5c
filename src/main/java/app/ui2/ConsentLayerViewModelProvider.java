/*
 * Dagger provider that builds a fresh ConsentLayerViewModel on each get() call from a
 * ConsentRepository2 and an ErrorStateSource, each resolved from its injected provider at that
 * moment. The static create performs the same construction for callers that already hold both
 * dependencies.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ConsentLayerViewModelProvider implements Provider<ConsentLayerViewModel> {

    private Provider<ErrorStateSource> authHelperProvider;

    private Provider<ConsentRepository2> consentRepositoryProvider;

    public ConsentLayerViewModelProvider(Provider<ConsentRepository2> consentRepositoryProvider,
            Provider<ErrorStateSource> authHelperProvider) {
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.authHelperProvider = authHelperProvider;
    }

    public static ConsentLayerViewModel create(ConsentRepository2 repository, ErrorStateSource authHelper) {
        return new ConsentLayerViewModel(repository, authHelper);
    }

    @Override
    public ConsentLayerViewModel get() {
        return create(consentRepositoryProvider.get(), authHelperProvider.get());
    }
}
