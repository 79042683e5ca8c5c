/*
 * Declares one method taking an EsimTransferManualEidInputFragment; implementations define what is
 * done with it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.manual.EsimTransferManualEidInputFragment;

public interface EsimTransferManualEidInputInjector {
    void injectEsimTransferManualEidInputFragment(EsimTransferManualEidInputFragment esimTransferManualEidInputFragment);
}
