/*
 * Declares one method that receives an OwnerDataSelectionFragment; implementations define what is
 * done with it.
 */
package app.ui2;

import com.garlerio.controlcenter.feature.ownerdata.OwnerDataSelectionFragment;

public interface OwnerDataSelectionInjector {
    void injectOwnerDataSelectionFragment(OwnerDataSelectionFragment ownerDataSelectionFragment);
}
