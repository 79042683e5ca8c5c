/*
 * Holds one invoice's date, number, gross amount as text, and unpaid flag.
 */
package app.ui2

data class InvoiceSummary(
    val invoiceDate: String,
    val invoiceNumber: String,
    val gross: String,
    val isUnpaid: Boolean
)
