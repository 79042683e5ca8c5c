/*
 * Declares one method that takes an EsimActivationFragment; implementers decide what it does.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.EsimActivationFragment;

public interface EsimActivationFragmentInjector {
    void injectEsimActivationFragment(EsimActivationFragment fragment);
}
