/*
 * Dagger provider that builds a new RouterConnectViewModel on each get call, using the
 * ErrorStateSource taken from the injected provider at that moment. The static newInstance builds
 * one directly from a source the caller supplies.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AdapterFactory implements Provider<RouterConnectViewModel> {

    private Provider<ErrorStateSource> errorStateSourceProvider;

    public AdapterFactory(Provider<ErrorStateSource> errorStateSourceProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    @Override
    public RouterConnectViewModel get() {
        return newInstance(errorStateSourceProvider.get());
    }

    public static RouterConnectViewModel newInstance(ErrorStateSource errorStateSource) {
        return new RouterConnectViewModel(errorStateSource);
    }

}
