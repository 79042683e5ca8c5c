/*
 * Invoice screen state that defaults to no invoices and no activity.
 */
package app.ui2

data class InvoiceListState2(
    val invoiceItems: List<InvoiceDetails> = emptyList(),
    val bankCollectionRetried: Boolean = false,
    val isDownloadInProgress: Boolean = false
):StateMarker
