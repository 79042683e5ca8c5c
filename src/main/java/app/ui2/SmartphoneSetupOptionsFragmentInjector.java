package app.ui2;

import com.garlerio.controlcenter.newarch.feature.welcomePage.smartphone.SmartphoneSetupOptionsFragment;

public interface SmartphoneSetupOptionsFragmentInjector {

  /**
   * Receives an existing fragment instance; implementations decide what gets set on it.
   */
  void injectSmartphoneSetupOptionsFragment(SmartphoneSetupOptionsFragment smartphoneSetupOptionsFragment);
}
