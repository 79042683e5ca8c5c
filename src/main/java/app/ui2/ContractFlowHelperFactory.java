/*
 * Creates a ContractFlowHelper on each get by pulling a ContractRepository from its provider. The
 * static create builds one from an instance the caller already has.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ContractFlowHelperFactory implements Provider {

    private Provider<ContractRepository> contractRepositoryProvider;

    public ContractFlowHelperFactory(Provider<ContractRepository> contractRepositoryProvider) {
        this.contractRepositoryProvider = contractRepositoryProvider;
    }

    public static ContractFlowHelper create(ContractRepository contractRepository) {
        return new ContractFlowHelper(contractRepository);
    }

    @Override
    public ContractFlowHelper get() {
        return create(contractRepositoryProvider.get());
    }
}
