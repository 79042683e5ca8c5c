/*
 * Activity callback that, once an activity is available, navigates either to one contract's
 * invoice details or to the invoices overview when no contract id was given. Equality and hashing
 * cover all three constructor values, so actions built from the same deeplink data compare equal.
 */
package app.ui2

import android.app.Activity

/** Opens the invoice of a contract, or the invoices overview when no contract is known. */
class InvoiceDeeplinkAction(
  private val invoiceId: String,
  private val invoiceType: String,
  private val contractId: String?,
) : ActivityCallback {
  override fun onActivityAvailable(activity: Activity) {
    if (contractId != null) {
      // The first argument is null; the contract id and the two setters carry the deeplink invoice
      // id and type.
      val action = DirectionsFactory3.createGlobalToInvoiceDetailsAction(null, contractId)
        .setDeeplinkInvoiceId(invoiceId)
        .setDeeplinkInvoiceType(invoiceType)
      activity.navigateFromActivity(action)
    } else {
      val action = DirectionsFactory3.invoicesOverviewDirections()
      activity.navigateFromActivity(action)
    }
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvoiceDeeplinkAction) return false
    if (this.invoiceId != other.invoiceId) return false
    if (this.invoiceType != other.invoiceType) return false
    if (this.contractId != other.contractId) return false
    return true
  }
  override fun hashCode(): Int {
    var result = invoiceId.hashCode()
    result = 31 * result + invoiceType.hashCode()
    // A null contract id adds 0, so the overview case still hashes.
    result = 31 * result + (contractId?.hashCode() ?: 0)
    return result
  }
  override fun toString(): String {
    return NativeStrings.a(52849) + invoiceId + NativeStrings.a(52850) + invoiceType +
      NativeStrings.a(52851) + contractId + NativeStrings.a(52852)
  }
}
