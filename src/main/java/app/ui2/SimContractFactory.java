/*
 * Static factory methods that pass their arguments straight to the constructors of two kinds of
 * direction objects; the private constructor keeps the class from being instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards;

/** Factory for creating SimContract header directions. */
public class SimContractFactory {
  private SimContractFactory() {}

  /**
   * Hands the contract id and SimCards to UltraCardChooserDirections2's constructor as they are;
   * no checks are made here.
   */
  public static UltraCardChooserDirections2 forSimCards(
      String simContractId, SimCards simCards) {
    return new UltraCardChooserDirections2(simContractId, simCards);
  }

  /**
   * Hands the contract id and voice contract to DslClirPhoneNumberChooserDirections's constructor
   * as they are; no checks are made here.
   */
  public static DslClirPhoneNumberChooserDirections forContract(
      String contractId, Contract voiceContract) {
    return new DslClirPhoneNumberChooserDirections(contractId, voiceContract);
  }
}
