/*
 * Dagger Provider that builds a PreviousOwnerSummaryViewModel from an ErrorStateSource, a
 * SavedStateHandle and an AppointmentRepository. get pulls one value from each injected provider,
 * in that order, and passes them to the static create, which callers holding ready instances can
 * also use directly.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class BxxFactory implements Provider<PreviousOwnerSummaryViewModel> {
    private Provider<ErrorStateSource> bfProvider;
    private Provider<SavedStateHandle> lifecycleProvider;
    private Provider<AppointmentRepository> jsProvider;

    public BxxFactory(Provider<ErrorStateSource> bfProvider, Provider<SavedStateHandle> lifecycleProvider, Provider<AppointmentRepository> jsProvider) {
        this.bfProvider = bfProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.jsProvider = jsProvider;
    }

    public static PreviousOwnerSummaryViewModel create(ErrorStateSource bf, SavedStateHandle lifecycle, AppointmentRepository js) {
        return new PreviousOwnerSummaryViewModel(bf, lifecycle, js);
    }

    @Override
    public PreviousOwnerSummaryViewModel get() {
        return create(this.bfProvider.get(), this.lifecycleProvider.get(), this.jsProvider.get());
    }
}
