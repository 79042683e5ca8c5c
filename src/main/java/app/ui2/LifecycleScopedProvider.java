/*
 * Dagger provider that builds a new EsimManualActivationViewModel on each get(), from an
 * ErrorStateSource and a SavedStateHandle taken from its two provider fields. The static create
 * builds the view model directly from those two values.
 */
package app.ui2;

public final class LifecycleScopedProvider implements dagger.internal.Provider<EsimManualActivationViewModel> {
    private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleStateProvider;
    private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

    public static EsimManualActivationViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleState) {
        return new EsimManualActivationViewModel(errorStateSource, lifecycleState);
    }

    @Override
    public EsimManualActivationViewModel get() {
        // Passes the error source first, matching create's parameter order rather than the order
        // the fields are declared in.
        return create(
                errorStateSourceProvider.get(), lifecycleStateProvider.get());

    }
}
