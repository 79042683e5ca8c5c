package app.ui2;

public final class PresenterFactory4 implements b9.e_2<EsimTransferEidInputViewModel> {
    private b9.e_2<Labeled> lifecycleProvider;

    private b9.e_2<ErrorStateSource> bfProvider;
    
    private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

    /**
     * Each call takes fresh values from the three providers. Note that the create parameter order
     * differs from the field order.
     */
    @Override
    public EsimTransferEidInputViewModel get() {
        return create(this.bfProvider.get(), this.lifecycleOwnerProvider.get(), this.lifecycleProvider.get());
    }

    /**
     * Static form that lets callers build the view model without providers.
     */
    public static EsimTransferEidInputViewModel create(ErrorStateSource bf, androidx.lifecycle.Q_2 lifecycleOwner, Labeled journalEntry) {
        return new EsimTransferEidInputViewModel(bf, lifecycleOwner, journalEntry);
    }
}
