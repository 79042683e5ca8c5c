package app.ui2;

/**
 * Each get() builds a new OwnershipViewModel from the current provider values. Use create() to
 * pass the dependencies directly.
 */
public final class DffFactory implements b9.e_2<OwnershipViewModel> {
    private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

    private b9.e_2<AuthHelper> authHelperProvider;

    public static OwnershipViewModel create(androidx.lifecycle.Q_2 lifecycleProvider,
        AuthHelper authHelper) {
        return new OwnershipViewModel(lifecycleProvider, authHelper);
    }

    @Override
    public OwnershipViewModel get() {
        return create(lifecycleProvider.get(),authHelperProvider.get());
    }
}
