/*
 * Declares one method that injects dependencies into a given ContractDetailsFaqChildFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.details.faq.ContractDetailsFaqChildFragment;

public interface ContractDetailsFaqInjector {
    void injectContractDetailsFaqChildFragment(ContractDetailsFaqChildFragment target);
}
