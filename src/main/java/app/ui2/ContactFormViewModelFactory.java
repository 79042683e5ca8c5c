package app.ui2;

import b9.e_2;

public final class ContactFormViewModelFactory implements e_2 {

    private e_2<ErrorStateSource> errorStateSourceProvider;

    public static ContactFormViewModel create(ErrorStateSource errorStateSource) {
        return new ContactFormViewModel(errorStateSource);
    }

    @Override
    public ContactFormViewModel get() {
        // Each call reads the provider again and builds a new ContactFormViewModel.
        return create(errorStateSourceProvider.get());
    }
}
