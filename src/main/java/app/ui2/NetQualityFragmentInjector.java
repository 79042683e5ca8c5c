/*
 * Declares the entry point that injects dependencies into a given NetQualityFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.netQuality.NetQualityFragment;

public interface NetQualityFragmentInjector {

    void injectNetQualityFragment(NetQualityFragment target);

}
