/*
 * Declares one method that takes an EsimTransferEidCodeScannerFragment instance to inject into and
 * returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.eidInput.scanner.EsimTransferEidCodeScannerFragment;

public interface EsimTransferEidCodeScannerInjector {
    void injectEsimTransferEidCodeScannerFragment(EsimTransferEidCodeScannerFragment instance);
}
