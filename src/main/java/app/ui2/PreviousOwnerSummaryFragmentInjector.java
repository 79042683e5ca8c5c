/*
 * Injection hook through which a component supplies a PreviousOwnerSummaryFragment's dependencies.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.previousowner.PreviousOwnerSummaryFragment;

public interface PreviousOwnerSummaryFragmentInjector {
    void injectPreviousOwnerSummaryFragment(PreviousOwnerSummaryFragment previousOwnerSummaryFragment);
}
