/*
 * Static factory for the edit-bank-account route. It passes the original balances, the customer
 * and the legally-mandated flag unchanged into a new ToEditBankAccountDirections.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances;

public class InvoiceBalancesDirections {
  private InvoiceBalancesDirections() {
  }

  public static ToEditBankAccountDirections toEditBankAccount(
      Balances originalBalance, Customer customer, boolean editLegallyMandated) {
    return new ToEditBankAccountDirections(originalBalance, customer, editLegallyMandated);
  }
}
