/*
 * Dagger provider that builds a new DataHolder around the ContractRepository its provider returns,
 * once per get() call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class RepositoryProviderFactory2 implements Provider {
    private Provider<ContractRepository> repositoryProvider;

    public static DataHolder create(ContractRepository repository) {
        return new DataHolder(repository);
    }

    @Override
    public DataHolder get() {
        return create(this.repositoryProvider.get());
    }

}
