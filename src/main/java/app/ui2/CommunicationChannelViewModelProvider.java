/*
 * Dagger provider that builds a new CommunicationChannelViewModel on every get(), taking a
 * CustomerApi and an ErrorStateSource from its two injected providers. The static create builds
 * the same view model directly for callers that already hold both dependencies.
 */
package app.ui2;

public final class CommunicationChannelViewModelProvider implements dagger.internal.Provider<CommunicationChannelViewModel> {
    private dagger.internal.Provider<CustomerApi> customerApiProvider;
    private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

    public CommunicationChannelViewModelProvider(
            dagger.internal.Provider<CustomerApi> customerApiProvider,
            dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
        this.customerApiProvider = customerApiProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static CommunicationChannelViewModel create(CustomerApi customerApi, ErrorStateSource errorStateSource) {
        return new CommunicationChannelViewModel(customerApi, errorStateSource);
    }

    @Override
    public CommunicationChannelViewModel get() {
        // Each call asks both providers again, so which instances are passed depends on how those
        // providers are scoped.
        return create(
                customerApiProvider.get(), errorStateSourceProvider.get());
    }
}
