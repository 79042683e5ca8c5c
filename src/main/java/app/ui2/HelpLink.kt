/*
 * An InvoiceDetailsAction that carries a help link, which may be null.
 */
package app.ui2

data class HelpLink(
    val link: String?
): InvoiceDetailsAction
