package app.ui2;

import b9.e_2;

/**
 * Creates a new view model on each get, using the error source provider.
 */
public final class StateFactory implements e_2<WifiAssistantViewModel> {
    private e_2<ErrorStateSource> bfProvider;

    public static WifiAssistantViewModel newInstance(ErrorStateSource bf) {
        return new WifiAssistantViewModel(bf);
    }

    @Override
    public WifiAssistantViewModel get() {
        return newInstance(bfProvider.get());
    }

}
