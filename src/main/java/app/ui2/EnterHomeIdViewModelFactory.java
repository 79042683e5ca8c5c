package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider2;

/**
 * Builds an EnterHomeIdViewModel from four providers. Each get() asks every provider again and
 * creates a new view model.
 */
public final class EnterHomeIdViewModelFactory implements Provider2<EnterHomeIdViewModel> {
	private Provider2<SavedStateHandle> savedStateHandleProvider;
	private Provider2<ErrorStateSource> errorStateSourceProvider;
	private Provider2<ContractRepository> contractRepositoryProvider;
	private Provider2<AppointmentRepository> appointmentRepositoryProvider;

	/**
	 * Static entry point for callers that already hold the four dependencies and have no
	 * providers.
	 */
	public static EnterHomeIdViewModel newInstance(SavedStateHandle savedStateHandle, ErrorStateSource errorStateSource, ContractRepository contractRepository, AppointmentRepository appointmentRepository) {
		return new EnterHomeIdViewModel(savedStateHandle, errorStateSource, contractRepository, appointmentRepository);
	}

	@Override
	public EnterHomeIdViewModel get() {
		return newInstance(savedStateHandleProvider.get(), errorStateSourceProvider.get(), contractRepositoryProvider.get(), appointmentRepositoryProvider.get());
	}
}
