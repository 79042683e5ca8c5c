/*
 * Builds ServiceCallRecordingViewModel instances from two Dagger providers, one for the
 * CustomerApi and one for the ErrorStateSource. get takes a value from each provider, customer API
 * first, and passes them to newInstance. newInstance calls the constructor directly and can also
 * be used without providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ServiceCallRecordingViewModelFactory implements Provider<ServiceCallRecordingViewModel> {
	private Provider<CustomerApi> customerApiProvider;
	private Provider<ErrorStateSource> errorStateSourceProvider;

	public ServiceCallRecordingViewModelFactory(Provider<CustomerApi> customerApiProvider, Provider<ErrorStateSource> errorStateSourceProvider) {
		this.customerApiProvider = customerApiProvider;
		this.errorStateSourceProvider = errorStateSourceProvider;
	}

	public static ServiceCallRecordingViewModel newInstance(CustomerApi customerApi, ErrorStateSource errorStateSource) {
		return new ServiceCallRecordingViewModel(customerApi, errorStateSource);
	}

	@Override
	public ServiceCallRecordingViewModel get() {
		return newInstance(customerApiProvider.get(), errorStateSourceProvider.get());
	}
}
