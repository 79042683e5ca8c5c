/*
 * Static factories for the two eSIM transfer routes: manual EID input and EID code scanner. Each
 * factory wraps the given EsimNavigationProperties in a new directions object and does no other
 * work.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

public class EsimDirections {
  private EsimDirections() {
  }

  public static ToEsimTransferManualEidInputDirections toEsimTransferManualEidInput(
      EsimNavigationProperties esimNavigationProperties) {
    return new ToEsimTransferManualEidInputDirections(esimNavigationProperties);
  }

  public static ToEsimTransferEidCodeScannerAction toEsimTransferEidCodeScanner(
      EsimNavigationProperties esimNavigationProperties) {
    return new ToEsimTransferEidCodeScannerAction(esimNavigationProperties);
  }
}
