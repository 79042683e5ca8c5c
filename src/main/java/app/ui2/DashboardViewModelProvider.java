/*
 * Builds a DashboardViewModel from an ErrorStateSource drawn from the injected provider.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DashboardViewModelProvider implements Provider {
    private Provider<ErrorStateSource> factory;

    public DashboardViewModelProvider(Provider<ErrorStateSource> provider2) {
        this.factory = provider2;
    }

    @Override // b9.Provider2
    public DashboardViewModel get() {
        // Each call asks the provider for a source and returns a new view model, so nothing is
        // cached here.
        return create(this.factory.get());
    }

    public static DashboardViewModel create(ErrorStateSource errorStateSource) {
        return new DashboardViewModel(errorStateSource);
    }
}
