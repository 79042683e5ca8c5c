package app.ui2;

import b9.e_2;

/**
 * Each get() builds a new AddressFormViewModel from the provided ErrorStateSource.
 */
public final class AddressFormViewModelFactory implements e_2<AddressFormViewModel> {
    private e_2<ErrorStateSource> errorStateSourceProvider;

    public static AddressFormViewModel newInstance(ErrorStateSource errorStateSource) {
        return new AddressFormViewModel(errorStateSource);
    }

    @Override
    public AddressFormViewModel get() {
        return newInstance(errorStateSourceProvider.get());
    }
}
