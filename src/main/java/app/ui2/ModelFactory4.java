/*
 * Static factory, never instantiated, that wraps its arguments into navigation direction objects.
 * One method configures a mail account from an element and a contract; the other adds an account
 * to a contract.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

public class ModelFactory4 {

  private ModelFactory4() {
  }

  public static ConfigureMailAccountDirections createElementContract(EmailBasedElement element, Contract contract) {
    return new ConfigureMailAccountDirections(element, contract);
  }

  public static AddMailAccountAction createContract(Contract contract) {
    return new AddMailAccountAction(contract);
  }
}
