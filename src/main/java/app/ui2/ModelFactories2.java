package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

/**
 * Static factories, one per argument. Each forwards its single argument straight to a constructor
 * and adds no checks.
 */
public class ModelFactories2 {
  private ModelFactories2() {
    // cannot be instantiated
  }

  public static SimUnlockAction newSimContract(SimCard simCard, Contract contract) {
    return new SimUnlockAction(simCard, contract);
  }

  public static SimCardSwapAction createIdentifier(String identifier) {
    return new SimCardSwapAction(identifier);
  }

  public static SimCardPinPukDirections createCode(String apiCode) {
    return new SimCardPinPukDirections(apiCode);
  }

  public static SimCardSmsReceiverAction createLabel(String displayName) {
    return new SimCardSmsReceiverAction(displayName);
  }

  public static SimCardNumberDirections createToken(String bearerToken) {
    return new SimCardNumberDirections(bearerToken);
  }

  public static SimCardActivationArgs createReference(String contractReference) {
    return new SimCardActivationArgs(contractReference);
  }

  public static EsimTransferArgs createSerial(String serialNumber) {
    return new EsimTransferArgs(serialNumber);
  }

  public static SimCardParallelRingingDirections createKey(String privateKey) {
    return new SimCardParallelRingingDirections(privateKey);
  }

  public static SimCardLockDirections createName(String realName) {
    return new SimCardLockDirections(realName);
  }
}
