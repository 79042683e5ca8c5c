/*
 * Declares one method that receives a PreviousOwnerFragment; implementations define what is done
 * with it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.previousowner.PreviousOwnerFragment;

public interface PreviousOwnerInjector {
    void injectPreviousOwnerFragment(PreviousOwnerFragment previousOwnerFragment);
}
