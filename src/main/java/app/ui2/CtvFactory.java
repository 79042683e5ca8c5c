/*
 * Builds EmailVerificationViewModel instances from an error-state source and a customer API.
 * newInstance takes ready values, and get resolves both providers first.
 */
package app.ui2;

import dagger.internal.Provider;

public final class CtvFactory implements Provider<EmailVerificationViewModel> {

    private Provider<ErrorStateSource> dependencyProvider;
    private Provider<CustomerApi> customerRepositoryProvider;

    public CtvFactory(Provider<ErrorStateSource> dependencyProvider, Provider<CustomerApi> customerRepositoryProvider) {
        this.dependencyProvider = dependencyProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    public static EmailVerificationViewModel newInstance(ErrorStateSource dependency, CustomerApi customerRepository) {
        return new EmailVerificationViewModel(dependency, customerRepository);
    }

    @Override
    public EmailVerificationViewModel get() {
        // Resolves both providers on each call and builds a new view model every time, with no
        // caching.
        return newInstance(dependencyProvider.get(), customerRepositoryProvider.get());
    }
}
