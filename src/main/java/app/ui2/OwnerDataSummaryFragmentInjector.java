/*
 * Declares one method that takes an OwnerDataSummaryFragment instance to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.feature.ownerdata.OwnerDataSummaryFragment;

public interface OwnerDataSummaryFragmentInjector {
  void injectOwnerDataSummaryFragment(OwnerDataSummaryFragment instance);
}
