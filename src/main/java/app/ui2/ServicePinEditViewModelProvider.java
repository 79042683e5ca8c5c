package app.ui2;

public final class ServicePinEditViewModelProvider
        implements b9.e_2 {

    private b9.e_2<ErrorStateSource> errorStateSource;
    private b9.e_2<CustomerApi> customerApi;

    /**
     * Parameter order is customerApi first, unlike the field order.
     */
    public static ServicePinEditViewModel newInstance(CustomerApi customerApi, ErrorStateSource errorStateSource) {
        return new ServicePinEditViewModel(customerApi, errorStateSource);
    }

    @Override
    public ServicePinEditViewModel get() {
        // Each call builds a fresh view model; nothing is cached here.
        return newInstance(customerApi.get(), errorStateSource.get());
    }
}
