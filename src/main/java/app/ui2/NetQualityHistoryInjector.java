/*
 * Declares one method that receives a NetQualityHistoryFragment; implementations define what is
 * done with it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.netQuality.history.NetQualityHistoryFragment;

public interface NetQualityHistoryInjector {
    void injectNetQualityHistoryFragment(NetQualityHistoryFragment netQualityHistoryFragment);
}
