/*
 * Single-method interface through which a component injects a DslContractSetPasswordFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo.DslContractSetPasswordFragment;

public interface DslContractSetPasswordInjector {

	void injectDslContractSetPasswordFragment(DslContractSetPasswordFragment fragment);

}
