/*
 * Injection contract: an implementor fills the dependencies of the
 * ContractDetailsSearchBoxFragment instance it is handed.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.details.searchBox.ContractDetailsSearchBoxFragment;

public interface ContractDetailsSearchBoxInjector {
    void injectContractDetailsSearchBoxFragment(ContractDetailsSearchBoxFragment aContractDetailsSearchBoxFragment);
}
