/*
 * Provider that creates a new PermissionsLayerViewModel on each get call, using an error-state
 * source, a customer API and a consent repository pulled from its three providers. The static
 * create method takes the same values directly.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ZHFactory implements Provider<PermissionsLayerViewModel> {
    private Provider<ConsentRepository2> consentRepositoryProvider;

    private Provider<CustomerApi> customerApiProvider;

    private Provider<ErrorStateSource> errorStateSourceProvider;

    public static PermissionsLayerViewModel create(ErrorStateSource errorStateSource, CustomerApi customerApi,
                                                   ConsentRepository2 consentRepository) {
        return new PermissionsLayerViewModel(errorStateSource, customerApi, consentRepository);
    }

    @Override
    public PermissionsLayerViewModel get() {
        // The provider fields are declared in a different order from create's parameters, so each
        // one is passed by type, not by position.
        return create(errorStateSourceProvider.get(), customerApiProvider.get(), consentRepositoryProvider.get());
    }
}
