package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.activation.SimCardActivationFragment;

/**
 * Interface with one method that takes a SimCardActivationFragment; implementations decide what is
 * done with it.
 */
public interface SimCardActivationInjector {
    void injectSimCardActivationFragment(SimCardActivationFragment simCardActivationFragment);
}
