package app.ui2

/**
 * The invoice details' legal hint (InvoiceDetailsKt), which InvoiceDetailsViewModel answers by
 * opening the dialog centre.
 */
data object LegalHintClicked : InvoiceDetailsAction
