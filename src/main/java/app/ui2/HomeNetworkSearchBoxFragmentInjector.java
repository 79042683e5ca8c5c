/*
 * Interface with one method that receives a HomeNetworkSearchBoxFragment for injection.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.features.searchbox.HomeNetworkSearchBoxFragment;

public interface HomeNetworkSearchBoxFragmentInjector {
    void injectHomeNetworkSearchBoxFragment(HomeNetworkSearchBoxFragment fragment);
}
