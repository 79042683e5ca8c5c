/*
 * Declares a single void method that accepts a ContractDetailsFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragment;

public interface ContractDetailsInjector {
    void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment);
}
