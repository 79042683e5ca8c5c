/*
 * Declares a single method that performs injection into the given
 * TransferOldRouterDataManualFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.transferOldRouterDataManual.TransferOldRouterDataManualFragment;

public interface TransferOldRouterDataManualInjector {
    void injectTransferOldRouterDataManualFragment(TransferOldRouterDataManualFragment target);
}
