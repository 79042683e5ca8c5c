package app.ui2

/**
 * The invoice details' contract number button (InvoiceDetailsKt), which InvoiceDetailsViewModel
 * answers by going back to the contract.
 */
data object ContractNumberClicked : InvoiceDetailsAction
