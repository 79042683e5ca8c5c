/*
 * Single-method interface through which a component injects a NetQualityDetailsFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.netQuality.details.NetQualityDetailsFragment;

public interface NetQualityDetailsInjector {

	void injectNetQualityDetailsFragment(NetQualityDetailsFragment fragment);

}
