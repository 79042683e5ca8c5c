package app.ui2;

import inject.Provider2;

/**
 * Builds a new ServiceCallRecordingViewModel on every get(), taking each dependency from its
 * provider in argument order.
 */
public final class ServiceCallRecordingViewModelFactory implements Provider2<ServiceCallRecordingViewModel> {
	private Provider2<CustomerApi> customerApiProvider;
	private Provider2<ErrorStateSource> errorStateSourceProvider;

	public static ServiceCallRecordingViewModel newInstance(CustomerApi customerApi, ErrorStateSource errorStateSource) {
		return new ServiceCallRecordingViewModel(customerApi, errorStateSource);
	}

	@Override
	public ServiceCallRecordingViewModel get() {
		return newInstance(customerApiProvider.get(), errorStateSourceProvider.get());
	}
}
