/*
 * Dagger provider that builds a new EsimTransferDeviceSelectionViewModel on every get call, from a
 * SavedStateHandle and an error state source.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class EsimTransferDeviceSelectionViewModelFactory implements Provider{
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;
    private Provider<ErrorStateSource> authHelperProvider;

    public EsimTransferDeviceSelectionViewModelFactory(Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider, Provider<ErrorStateSource> authHelperProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.authHelperProvider = authHelperProvider;
    }

    /**
     * The error state source comes first and the SavedStateHandle second, which is the reverse of
     * the constructor's provider order. get therefore swaps the provider results to match; keep
     * the positions aligned when adding a dependency.
     */
    public static EsimTransferDeviceSelectionViewModel newInstance(ErrorStateSource authHelper, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
        return new EsimTransferDeviceSelectionViewModel(authHelper, lifecycleOwner);
    }

    @Override
    public EsimTransferDeviceSelectionViewModel get() {
        return newInstance(authHelperProvider.get(), lifecycleOwnerProvider.get());
    }
}
