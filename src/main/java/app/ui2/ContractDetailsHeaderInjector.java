/*
 * Contract with a single method that takes a ContractDetailsHeaderChildFragment; each implementer
 * decides what to supply to it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.details.header.ContractDetailsHeaderChildFragment;

public interface ContractDetailsHeaderInjector {
    void injectContractDetailsHeaderChildFragment(ContractDetailsHeaderChildFragment contractDetailsHeaderChildFragment);
}
