package app.ui2;

import androidx.lifecycle.Q_2;

import inject.Provider;

/**
 * Every get builds a new view model, pulling each dependency from its provider at that moment.
 */
public final class BxxFactory implements Provider<PreviousOwnerSummaryViewModel> {
    private Provider<ErrorStateSource> bfProvider;
    private Provider<Q_2> lifecycleProvider;
    private Provider<PreviousOwnerService> jsProvider;

    public static PreviousOwnerSummaryViewModel create(ErrorStateSource bf, Q_2 lifecycle, PreviousOwnerService js) {
        return new PreviousOwnerSummaryViewModel(bf, lifecycle, js);
    }

    @Override
    public PreviousOwnerSummaryViewModel get() {
        return create(this.bfProvider.get(), this.lifecycleProvider.get(), this.jsProvider.get());
    }
}
