package app.ui2;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.current.EsimTransferCurrentDeviceSelectionFragment;

/**
 * Injection hook that a component implements to supply dependencies to an
 * EsimTransferCurrentDeviceSelectionFragment.
 */
public interface EsimTransferInjector {

  void injectEsimTransferCurrentDeviceSelectionFragment(EsimTransferCurrentDeviceSelectionFragment fragment);
}
