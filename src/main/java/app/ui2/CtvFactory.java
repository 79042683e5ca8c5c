package app.ui2;

import b9.e_2;

/**
 * Builds a new EmailVerificationViewModel on every get call and caches nothing.
 */
public final class CtvFactory implements e_2<EmailVerificationViewModel> {

    private e_2<ErrorStateSource> dependencyProvider;
    private e_2<CustomerApi> customerRepositoryProvider;

    public static EmailVerificationViewModel newInstance(ErrorStateSource dependency, CustomerApi customerRepository) {
        return new EmailVerificationViewModel(dependency, customerRepository);
    }

    @Override
    public EmailVerificationViewModel get() {
        // Dependencies are fetched fresh on each call, in constructor argument order.
        return newInstance(dependencyProvider.get(), customerRepositoryProvider.get());
    }
}
