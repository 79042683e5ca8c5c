/*
 * Dagger provider that builds a new AddressFormViewModel on each get(). It fetches an
 * ErrorStateSource from the stored provider and passes it to the static newInstance, which callers
 * can also use directly.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AddressFormViewModelFactory implements Provider<AddressFormViewModel> {
    private Provider<ErrorStateSource> errorStateSourceProvider;

    public AddressFormViewModelFactory(Provider<ErrorStateSource> errorStateSourceProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static AddressFormViewModel newInstance(ErrorStateSource errorStateSource) {
        return new AddressFormViewModel(errorStateSource);
    }

    @Override
    public AddressFormViewModel get() {
        return newInstance(errorStateSourceProvider.get());
    }
}
