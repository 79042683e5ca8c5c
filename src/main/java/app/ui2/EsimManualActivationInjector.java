/*
 * Declares a single void method receiving an EsimManualActivationFragment, letting implementers
 * supply that fragment's dependencies.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.manual.EsimManualActivationFragment;

public interface EsimManualActivationInjector {
    void injectEsimManualActivationFragment(EsimManualActivationFragment esimManualActivationFragment);
}
