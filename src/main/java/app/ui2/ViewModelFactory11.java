package app.ui2;

/**
 * A provider that builds a new WifiAssistantResultViewModel on each get(), pulling every
 * dependency from its own provider.
 */
public final class ViewModelFactory11 implements inject.Provider2 {
    private inject.Provider2<ErrorStateSource> contextProvider;
    private inject.Provider2<androidx.lifecycle.Q_2> lifecycleProvider;
    private inject.Provider2<DispatcherProvider2> consumptionProvider;

    public static WifiAssistantResultViewModel create(DispatcherProvider2 consumption, androidx.lifecycle.Q_2 lifecycle, ErrorStateSource context) {
        return new WifiAssistantResultViewModel(consumption, lifecycle, context);
    }

    @Override
    public WifiAssistantResultViewModel get() {
        // The arguments follow create's order: consumption, lifecycle, then context.
        return create(this.consumptionProvider.get(), this.lifecycleProvider.get(), this.contextProvider.get());
    }
}
