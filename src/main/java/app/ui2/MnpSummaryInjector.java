/*
 * Declares a single method for injecting dependencies into an MnpSummaryFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.mnpSummary.MnpSummaryFragment;

public interface MnpSummaryInjector {

    void injectMnpSummaryFragment(MnpSummaryFragment fragment);
}
