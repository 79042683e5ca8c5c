/*
 * Interface with one void method that receives a ContractListFragment to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.list.ContractListFragment;

public interface ContractListFragmentInjector {

  void injectContractListFragment(ContractListFragment contractListFragment);
}
