package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.multicard.EsimMulticardFragment;

/** Injector for the eSIM multicard screen. */
public interface EsimMulticardInjector {
  /** Injects the dependencies of the given fragment. */
  void injectEsimMulticardFragment(EsimMulticardFragment activationFragment);
}
