/*
 * Dagger-style provider that builds a new WifiAssistantViewModel on each get call, from the
 * ErrorStateSource its provider returns at that moment.
 */
package app.ui2;

import dagger.internal.Provider;

public final class StateFactory implements Provider<WifiAssistantViewModel> {
    private Provider<ErrorStateSource> bfProvider;

    public static WifiAssistantViewModel newInstance(ErrorStateSource bf) {
        return new WifiAssistantViewModel(bf);
    }

    @Override
    public WifiAssistantViewModel get() {
        return newInstance(bfProvider.get());
    }

}
