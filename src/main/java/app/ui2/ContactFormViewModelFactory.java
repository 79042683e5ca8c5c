/*
 * Creates a ContactFormViewModel on each get by pulling an ErrorStateSource from its provider. The
 * static create builds one from an instance the caller already has.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ContactFormViewModelFactory implements Provider {

    private Provider<ErrorStateSource> errorStateSourceProvider;

    public ContactFormViewModelFactory(Provider<ErrorStateSource> errorStateSourceProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static ContactFormViewModel create(ErrorStateSource errorStateSource) {
        return new ContactFormViewModel(errorStateSource);
    }

    @Override
    public ContactFormViewModel get() {
        return create(errorStateSourceProvider.get());
    }
}
