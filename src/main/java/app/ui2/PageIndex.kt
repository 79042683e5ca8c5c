/*
 * Carries a page index as an InvoiceDetailsAction, compared by value.
 */
package app.ui2

data class PageIndex(val index: Int) : InvoiceDetailsAction
