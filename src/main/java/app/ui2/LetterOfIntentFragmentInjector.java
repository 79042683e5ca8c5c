/*
 * One-method interface whose implementers receive a LetterOfIntentFragment and return nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.letterOfIntent.LetterOfIntentFragment;

public interface LetterOfIntentFragmentInjector {
  void injectLetterOfIntentFragment(LetterOfIntentFragment letterOfIntentFragment);

}
