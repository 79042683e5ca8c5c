/*
 * Injection hook through which a component supplies a ContractChooserFragment's dependencies.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.chooser.ContractChooserFragment;

public interface ContractChooserFragmentInjector {

    void injectContractChooserFragment(ContractChooserFragment contractChooserFragment);
}
