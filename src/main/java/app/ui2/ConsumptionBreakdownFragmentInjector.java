/*
 * Declares one method that takes a ConsumptionBreakdownFragment instance to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionBreakdownFragment;

public interface ConsumptionBreakdownFragmentInjector {
  void injectConsumptionBreakdownFragment(ConsumptionBreakdownFragment instance);
}
