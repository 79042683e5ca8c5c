/*
 * Single-method interface for injecting members into a ContractDetailsOptionsChildFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.details.options.ContractDetailsOptionsChildFragment;

public interface ContractDetailsOptionsFragmentInjector {
  void injectContractDetailsOptionsChildFragment(ContractDetailsOptionsChildFragment fragment);
}
