/*
 * Declares one method through which a component injects dependencies into a CostOverviewFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.costOverview.CostOverviewFragment;

public interface CostOverviewFragmentInjector {
  void injectCostOverviewFragment(CostOverviewFragment costOverviewFragment);
}
