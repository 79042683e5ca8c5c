package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contractProvider.ContractProviderFragment;

/**
 * Used for injections into {@link ContractProviderFragment}
 */
public interface ContractProviderFragmentInjector {

    /**
     * Receives the fragment instance that the dependencies are injected into.
     */
    void injectContractProviderFragment(ContractProviderFragment contractProviderFragment);
}
