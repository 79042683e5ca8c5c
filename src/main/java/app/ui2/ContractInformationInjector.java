/*
 * Injection contract; an implementation supplies dependencies to a ContractInformationFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.contractInformation.ContractInformationFragment;

public interface ContractInformationInjector {
  void injectContractInformationFragment(ContractInformationFragment fragment);
}
