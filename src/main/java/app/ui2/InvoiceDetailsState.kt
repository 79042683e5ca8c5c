/*
 * Immutable screen state for invoice details. It holds a loading flag, optional icon and text
 * fields, invoice parts and FAQ entries, and each field defaults to false, null or an empty list.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Because every field has a default, InvoiceDetailsState() is an empty state that is not loading.
 */
data class InvoiceDetailsState(
    val isLoading: Boolean = false,
    val iconId: Int? = null,
    val alias: UiText? = null,
    val gross: UiText? = null,
    val productName: UiText? = null,
    val invoiceNumber: UiText? = null,
    val invoiceDate: UiText? = null,
    val invoiceParts: List<InvoiceListState> = emptyList(),
    val contractNumber: UiText? = null,
    val faqs: List<SealedBase4<InvoiceDetailsAction>> = emptyList()
) : StateMarker {
    companion object {
        const val NONE = 0
    }
}
