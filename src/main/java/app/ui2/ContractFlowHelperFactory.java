package app.ui2;

import b9.e_2;

public final class ContractFlowHelperFactory implements e_2 {

    private e_2<ContractRepository> contractRepositoryProvider;

    public static ContractFlowHelper create(ContractRepository contractRepository) {
        return new ContractFlowHelper(contractRepository);
    }

    @Override
    public ContractFlowHelper get() {
        // Each call reads the provider again and builds a new ContractFlowHelper.
        return create(contractRepositoryProvider.get());
    }
}
