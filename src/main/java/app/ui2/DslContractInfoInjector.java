/*
 * One-method contract that takes a DslContractInfoFragment; each implementation chooses what it
 * sets on the fragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo.DslContractInfoFragment;

public interface DslContractInfoInjector {

  void injectDslContractInfoFragment(DslContractInfoFragment dslContractInfoFragment);
}
