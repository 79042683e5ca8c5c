/*
 * Declares a single injection entry point that fills the dependencies of a
 * FrequentQuestionsChildFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.faq.FrequentQuestionsChildFragment;

public interface FrequentQuestionsComponent {
  void injectFrequentQuestionsChildFragment(FrequentQuestionsChildFragment _frequentQuestionsChildFragment);
}
