/*
 * Dagger-style factory that builds a new WifiAssistantResultViewModel from a DispatcherProvider2,
 * a SavedStateHandle and an ErrorStateSource, passed directly to create or pulled from three
 * providers by get().
 */
package app.ui2;

public final class ViewModelFactory11 implements dagger.internal.Provider {
    private dagger.internal.Provider<ErrorStateSource> contextProvider;
    private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;
    private dagger.internal.Provider<DispatcherProvider2> consumptionProvider;

    /**
     * The parameter order differs from the constructor's: create receives (consumption, lifecycle,
     * context) and passes them on as (context, lifecycle, consumption), so callers must follow
     * create's order.
     */
    public static WifiAssistantResultViewModel create(DispatcherProvider2 consumption, androidx.lifecycle.SavedStateHandle lifecycle, ErrorStateSource context) {
        return new WifiAssistantResultViewModel(context, lifecycle, consumption);
    }

    @Override
    public WifiAssistantResultViewModel get() {
        // Gets a value from all three providers on each call, in create's parameter order, and
        // returns a new view model every time.
        return create(this.consumptionProvider.get(), this.lifecycleProvider.get(), this.contextProvider.get());
    }
}
