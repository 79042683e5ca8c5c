package app.ui2;

import b9.Provider2;

public final class DashboardViewModelProvider implements Provider2 {
    private Provider2<ErrorStateSource> factory;

    public DashboardViewModelProvider(Provider2<ErrorStateSource> provider2) {
        this.factory = provider2;
    }

    @Override // b9.Provider2
    public DashboardViewModel get() {
        // Every call builds a new DashboardViewModel from a fresh factory lookup.
        return create(this.factory.get());
    }

    public static DashboardViewModel create(ErrorStateSource errorStateSource) {
        return new DashboardViewModel(errorStateSource);
    }
}
