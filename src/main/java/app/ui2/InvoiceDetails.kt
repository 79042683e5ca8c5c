/*
 * Carries the data for one invoice: customer summary, line items, type, optional link, payment
 * info and reference, with hand-written value equality.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.core.ui.components.list.ListItem

class InvoiceDetails(
    val customer: InvoiceSummary,
    val lineItems: List<ListItem>,
    val invoiceType: Invoice.Type,
    val link: Link?,
    val paymentInfo: Marker5?,
    val reference: String?,
) {

    /**
     * Compares all six properties in declaration order and returns false at the first mismatch; a
     * nullable field matches when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceDetails) return false
        if (customer != other.customer) return false
        if (lineItems != other.lineItems) return false
        if (invoiceType != other.invoiceType) return false
        if (link != other.link) return false
        if (paymentInfo != other.paymentInfo) return false
        if (reference != other.reference) return false
        return true
    }

    /**
     * Folds each property in with the factor 31 and uses 0 for a null link, paymentInfo or
     * reference, so objects that equals accepts hash alike.
     */
    override fun hashCode(): Int {
        var result = customer.hashCode()
        result = 31 * result + lineItems.hashCode()
        result = 31 * result + invoiceType.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (paymentInfo?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        return result
    }

    /**
     * Places the six property values between text pieces looked up with NativeStrings.a under
     * consecutive keys.
     */
    override fun toString(): String {
        return NativeStrings.a(54644) + customer + NativeStrings.a(54645) + lineItems + NativeStrings.a(54646) + invoiceType + NativeStrings.a(54647) + link + NativeStrings.a(54648) + paymentInfo + NativeStrings.a(54649) + reference + NativeStrings.a(54650)
    }
}
