/*
 * Static factory that builds a ContractSettingsDirections from mobile settings and a contract,
 * passing both straight to its constructor; the private constructor keeps the factory itself
 * uninstantiable.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

public class ContractSettingsDirectionsFactory {
  private ContractSettingsDirectionsFactory() {
    // No-op
  }

  public static ContractSettingsDirections create(MobileSettings mobileSettings, Contract contract) {
    return new ContractSettingsDirections(mobileSettings, contract);
  }
}
