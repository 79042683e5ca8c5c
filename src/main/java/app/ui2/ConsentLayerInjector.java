/*
 * Single-method interface that takes a ConsentLayerFragment to supply its dependencies.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.consent.ConsentLayerFragment;

public interface ConsentLayerInjector {
    void injectConsentLayerFragment(ConsentLayerFragment consentLayerFragment);
}
