package app.ui2;

import b9.e_2;

/**
 * Builds a new view model on every get(). Each dependency is fetched from its provider at that
 * moment.
 */
@SuppressWarnings("rawtypes")
public final class EsimTransferDeviceSelectionViewModelFactory implements e_2{
    private e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;
    private e_2<AuthHelper> authHelperProvider;

    public static EsimTransferDeviceSelectionViewModel newInstance(AuthHelper authHelper, androidx.lifecycle.Q_2 lifecycleOwner) {
        return new EsimTransferDeviceSelectionViewModel(authHelper, lifecycleOwner);
    }

    @Override
    public EsimTransferDeviceSelectionViewModel get() {
        return newInstance(authHelperProvider.get(), lifecycleOwnerProvider.get());
    }
}
