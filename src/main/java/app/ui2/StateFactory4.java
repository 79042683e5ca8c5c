package app.ui2;

import b9.e_2;

/**
 * Each get() builds a new SimCardChooserViewModel from current provider values.
 */
public final class StateFactory4 implements e_2<SimCardChooserViewModel> {
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<androidx.lifecycle.Q_2> lifecycleProvider;

    /**
     * Lets callers construct the view model directly, without providers.
     */
    public static SimCardChooserViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner) {
        return new SimCardChooserViewModel(errorStateSource, lifecycleOwner);
    }

    @Override
    public SimCardChooserViewModel get() {
        return create(errorStateSourceProvider.get(), lifecycleProvider.get());
    }
}
