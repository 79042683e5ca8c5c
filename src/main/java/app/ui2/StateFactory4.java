/*
 * Dagger provider for SimCardChooserViewModel: get() resolves an ErrorStateSource and a
 * SavedStateHandle from its fields and passes them to the static create, which constructs a new
 * view model each time.
 */
package app.ui2;

import dagger.internal.Provider;

public final class StateFactory4 implements Provider<SimCardChooserViewModel> {
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

    public static SimCardChooserViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
        return new SimCardChooserViewModel(errorStateSource, lifecycleOwner);
    }

    @Override
    public SimCardChooserViewModel get() {
        return create(errorStateSourceProvider.get(), lifecycleProvider.get());
    }
}
