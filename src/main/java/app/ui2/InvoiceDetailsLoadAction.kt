/*
 * A payload-free singleton invoice details action that carries no data and is matched by identity.
 */
package app.ui2

data object InvoiceDetailsLoadAction : InvoiceDetailsAction
