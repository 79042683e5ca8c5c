/*
 * Provider that builds a new EsimTransferEidInputViewModel on each get by reading its three
 * dependency providers; the static create lets callers build one from ready values.
 */
package app.ui2;

public final class PresenterFactory4 implements dagger.internal.Provider<EsimTransferEidInputViewModel> {
    private dagger.internal.Provider<Labeled> lifecycleProvider;

    private dagger.internal.Provider<ErrorStateSource> bfProvider;
    
    private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

    @Override
    public EsimTransferEidInputViewModel get() {
        // Providers are read in create's parameter order, which differs from the field order.
        return create(this.bfProvider.get(), this.lifecycleOwnerProvider.get(), this.lifecycleProvider.get());
    }

    public static EsimTransferEidInputViewModel create(ErrorStateSource bf, androidx.lifecycle.SavedStateHandle lifecycleOwner, Labeled journalEntry) {
        return new EsimTransferEidInputViewModel(bf, lifecycleOwner, journalEntry);
    }
}
