/*
 * Dagger provider for OwnerDataSummaryViewModel. Each get call pulls a SavedStateHandle, an
 * ErrorStateSource and an AppointmentRepository from their providers and passes them, in that
 * order, to newInstance. newInstance constructs a new view model every time.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ViewModelFactory4 implements Provider<OwnerDataSummaryViewModel> {

    private Provider<SavedStateHandle> lifecycleProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<AppointmentRepository> appointmentRepositoryProvider;

    @Override
    public OwnerDataSummaryViewModel get() {
        return newInstance(lifecycleProvider.get(), errorStateSourceProvider.get(), appointmentRepositoryProvider.get());
    }

    public static OwnerDataSummaryViewModel newInstance(SavedStateHandle lifecycle, ErrorStateSource errorStateSource, AppointmentRepository appointmentRepository) {
        return new OwnerDataSummaryViewModel(lifecycle, errorStateSource, appointmentRepository);
    }

}
