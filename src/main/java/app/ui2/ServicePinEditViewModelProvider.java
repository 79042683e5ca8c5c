/*
 * Supplies ServicePinEditViewModel instances for dependency injection, building each one from a
 * CustomerApi and an ErrorStateSource drawn from the providers given at construction.
 */
package app.ui2;

public final class ServicePinEditViewModelProvider
        implements dagger.internal.Provider {

    private dagger.internal.Provider<ErrorStateSource> errorStateSource;
    private dagger.internal.Provider<CustomerApi> customerApi;

    public ServicePinEditViewModelProvider(dagger.internal.Provider<ErrorStateSource> errorStateSource, dagger.internal.Provider<CustomerApi> customerApi) {
        this.errorStateSource = errorStateSource;
        this.customerApi = customerApi;
    }

    public static ServicePinEditViewModel newInstance(CustomerApi customerApi, ErrorStateSource errorStateSource) {
        return new ServicePinEditViewModel(customerApi, errorStateSource);
    }

    @Override
    public ServicePinEditViewModel get() {
        // Both providers are queried on every call and a new view model is made each time;
        // newInstance takes the API first, the reverse of the constructor's order.
        return newInstance(customerApi.get(), errorStateSource.get());
    }
}
