/*
 * Builds EnterHomeIdViewModel instances from four Dagger providers kept in fields. get pulls one
 * value from each provider in constructor order: saved-state handle, error-state source, contract
 * repository, appointment repository. It then hands them to newInstance, which calls the
 * constructor directly. Every get call queries each provider again, so whether dependencies are
 * shared between view models depends on those providers.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class EnterHomeIdViewModelFactory implements Provider<EnterHomeIdViewModel> {
	private Provider<SavedStateHandle> savedStateHandleProvider;
	private Provider<ErrorStateSource> errorStateSourceProvider;
	private Provider<ContractRepository> contractRepositoryProvider;
	private Provider<AppointmentRepository> appointmentRepositoryProvider;

	public EnterHomeIdViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorStateSource> errorStateSourceProvider, Provider<ContractRepository> contractRepositoryProvider, Provider<AppointmentRepository> appointmentRepositoryProvider) {
		this.savedStateHandleProvider = savedStateHandleProvider;
		this.errorStateSourceProvider = errorStateSourceProvider;
		this.contractRepositoryProvider = contractRepositoryProvider;
		this.appointmentRepositoryProvider = appointmentRepositoryProvider;
	}

	/**
	 * Static path for callers that already hold all four dependencies and need no providers.
	 */
	public static EnterHomeIdViewModel newInstance(SavedStateHandle savedStateHandle, ErrorStateSource errorStateSource, ContractRepository contractRepository, AppointmentRepository appointmentRepository) {
		return new EnterHomeIdViewModel(savedStateHandle, errorStateSource, contractRepository, appointmentRepository);
	}

	@Override
	public EnterHomeIdViewModel get() {
		// The provider calls run left to right, so the saved-state handle is obtained first.
		return newInstance(savedStateHandleProvider.get(), errorStateSourceProvider.get(), contractRepositoryProvider.get(), appointmentRepositoryProvider.get());
	}
}
