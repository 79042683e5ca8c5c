/*
 * Single-method contract that receives a NoContractsHomeNetworkFragment for its implementer to
 * inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.feature.homeNetwork.NoContractsHomeNetworkFragment;

public interface NoContractsHomeNetworkInjector {
    void injectNoContractsHomeNetworkFragment(NoContractsHomeNetworkFragment fragment);
}
