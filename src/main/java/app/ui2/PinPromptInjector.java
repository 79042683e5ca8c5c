/*
 * Injection hook that fills the dependencies of a given PinPromptFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.security.pinPrompt.PinPromptFragment;

public interface PinPromptInjector {

  void injectPinPromptFragment(PinPromptFragment pinPromptFragment);
}
