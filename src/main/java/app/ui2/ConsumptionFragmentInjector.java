/*
 * Declares a single void method that receives a ConsumptionFragment to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragment;

public interface ConsumptionFragmentInjector {
    void injectConsumptionFragment(ConsumptionFragment consumptionFragment);
}
