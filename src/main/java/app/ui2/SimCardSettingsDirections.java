/*
 * Static factories with no state: each create or new method wraps its argument in a new directions
 * or arguments object. Each to* method passes its argument unchanged to one of those factories, so
 * both sets build identical objects, and changing how an action is built means changing the create
 * method it reaches.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

public class SimCardSettingsDirections {
  /**
   * Private constructor; all members are static.
   */
  private SimCardSettingsDirections() {
    // cannot be instantiated
  }

  /**
   * Builds the unlock action from a SIM card and its contract; it is the only factory that takes
   * two arguments.
   */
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

  // The SIM card settings' actions under the names that SimCardSettingsFragment calls them by.

  public static SimCardActivationArgs toActivation(String contractLink) {
    // toActivation(link) returns createReference(link), i.e. new SimCardActivationArgs(link);
    // parameter names differ between the two sets, but the string passes through untouched.
    return createReference(contractLink);
  }

  public static SimUnlockAction toUnlock(SimCard simCard, Contract contract) {
    return newSimContract(simCard, contract);
  }

  public static SimCardLockDirections toLock(String contractLink) {
    return createName(contractLink);
  }

  public static SimCardSwapAction toSwap(String contractLink) {
    return createIdentifier(contractLink);
  }

  public static SimCardPinPukDirections toPuk(String contractLink) {
    return createCode(contractLink);
  }

  /**
   * The SMS receiver action takes the SIM cards link, not a contract link.
   */
  public static SimCardSmsReceiverAction toSmsReceiver(String simCardsLink) {
    return createLabel(simCardsLink);
  }

  public static EsimTransferArgs toEsimTransfer(String contractLink) {
    return createSerial(contractLink);
  }

  /**
   * Parallel ringing takes the mobile settings link and reaches createKey.
   */
  public static SimCardParallelRingingDirections toParallelRinging(String mobileSettingsLink) {
    return createKey(mobileSettingsLink);
  }

  /**
   * The eSIM multicard route builds a SimCardNumberDirections through createToken.
   */
  public static SimCardNumberDirections toEsimMulticard(String contractLink) {
    return createToken(contractLink);
  }
}
