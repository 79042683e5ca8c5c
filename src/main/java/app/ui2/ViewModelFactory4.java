package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import b9.e_2;

/**
 * Every get builds a new OwnerDataSummaryViewModel. Each of the three dependencies is pulled from
 * its provider at that moment.
 */
public final class ViewModelFactory4 implements e_2<OwnerDataSummaryViewModel> {

    private e_2<SavedStateHandle> lifecycleProvider;
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<AppointmentRepository> appointmentRepositoryProvider;

    @Override
    public OwnerDataSummaryViewModel get() {
        return newInstance(lifecycleProvider.get(), errorStateSourceProvider.get(), appointmentRepositoryProvider.get());
    }

    public static OwnerDataSummaryViewModel newInstance(SavedStateHandle lifecycle, ErrorStateSource errorStateSource, AppointmentRepository appointmentRepository) {
        return new OwnerDataSummaryViewModel(lifecycle, errorStateSource, appointmentRepository);
    }

}
