package app.ui2;

public final class CommunicationChannelViewModelProvider implements b9.e_2<CommunicationChannelViewModel> {
    private b9.e_2<CustomerApi> customerApiProvider;
    private b9.e_2<ErrorStateSource> errorStateSourceProvider;

    public static CommunicationChannelViewModel create(CustomerApi customerApi, ErrorStateSource errorStateSource) {
        return new CommunicationChannelViewModel(customerApi, errorStateSource);
    }

    /**
     * Each call builds a new view model, pulling both dependencies from their providers on every
     * call.
     */
    @Override
    public CommunicationChannelViewModel get() {
        return create(
                customerApiProvider.get(), errorStateSourceProvider.get());
    }
}
