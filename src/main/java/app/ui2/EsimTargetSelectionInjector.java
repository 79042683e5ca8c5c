/*
 * Declares one method that injects dependencies into a given
 * EsimTransferTargetDeviceSelectionFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.target.EsimTransferTargetDeviceSelectionFragment;

public interface EsimTargetSelectionInjector {
    void injectEsimTransferTargetDeviceSelectionFragment(EsimTransferTargetDeviceSelectionFragment fragment);
}
