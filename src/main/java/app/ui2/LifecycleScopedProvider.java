package app.ui2;

public final class LifecycleScopedProvider implements b9.e_2<EsimManualActivationViewModel> {
    private b9.e_2<androidx.lifecycle.Q_2> lifecycleStateProvider;
    private b9.e_2<ErrorStateSource> errorStateSourceProvider;

    /**
     * Parameter order differs from field order, with the error state source first. get() follows
     * this order.
     */
    public static EsimManualActivationViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleState) {
        return new EsimManualActivationViewModel(errorStateSource, lifecycleState);
    }

    /**
     * Each call creates a new view model, with both dependencies fetched again.
     */
    @Override
    public EsimManualActivationViewModel get() {
        return create(
                errorStateSourceProvider.get(), lifecycleStateProvider.get());

    }
}
