/*
 * Dagger provider for NetQualityViewModel: get() asks each of its six providers for a value and
 * passes them to the static create, which calls the view model constructor with them in the same
 * order. Every call returns a new instance.
 */
package app.ui2;

import dagger.internal.Provider;

public final class StateFactory2 implements Provider {
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;
    private Provider<ErrorStateSource> schedulerProvider;
    private Provider<SetupStateSource> cacheProvider;
    private Provider<CustomerApi> sessionProvider;
    private Provider<SpeedTestRepository> preferencesProvider;
    private Provider<ContractRepository> repositoryProvider;

    public static NetQualityViewModel create(ContractRepository repository, SpeedTestRepository preferences, CustomerApi session, SetupStateSource cache, ErrorStateSource scheduler, androidx.lifecycle.SavedStateHandle lifecycle) {
        return new NetQualityViewModel(repository, preferences, session, cache, scheduler, lifecycle);
    }

    @Override
    public NetQualityViewModel get() {
        // The argument order must match create's parameter list, which differs from the order the
        // fields are declared in.
        return create(this.repositoryProvider.get(), this.preferencesProvider.get(), this.sessionProvider.get(), this.cacheProvider.get(), this.schedulerProvider.get(), this.lifecycleProvider.get());
    }

}
