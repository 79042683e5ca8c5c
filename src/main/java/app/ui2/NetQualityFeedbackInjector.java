/*
 * Declares one method that injects into a NetQualityFeedbackFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.netQuality.feedback.NetQualityFeedbackFragment;

public interface NetQualityFeedbackInjector {
  void injectNetQualityFeedbackFragment(NetQualityFeedbackFragment fragment);
}
