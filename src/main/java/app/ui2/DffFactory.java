/*
 * Provider for OwnershipViewModel. The constructor keeps one provider for the saved state handle
 * and one for the error state source. Each get call reads both providers and passes the values to
 * the static create method, so every call returns a new view model built from whatever the
 * providers return at that moment.
 */
package app.ui2;

public final class DffFactory implements dagger.internal.Provider<OwnershipViewModel> {
    private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

    private dagger.internal.Provider<ErrorStateSource> authHelperProvider;

    public DffFactory(dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider, dagger.internal.Provider<ErrorStateSource> authHelperProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.authHelperProvider = authHelperProvider;
    }

    public static OwnershipViewModel create(androidx.lifecycle.SavedStateHandle lifecycleProvider,
        ErrorStateSource authHelper) {
        return new OwnershipViewModel(lifecycleProvider, authHelper);
    }

    @Override
    public OwnershipViewModel get() {
        return create(lifecycleProvider.get(),authHelperProvider.get());
    }
}
