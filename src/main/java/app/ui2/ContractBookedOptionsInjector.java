/*
 * Interface whose single method takes a ContractBookedOptionsFragment for dependency injection.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.bookedOptions.ContractBookedOptionsFragment;

public interface ContractBookedOptionsInjector {
    void injectContractBookedOptionsFragment(ContractBookedOptionsFragment fragmentContractBookedOptions);
}
