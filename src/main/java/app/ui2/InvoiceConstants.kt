/*
 * Class with only a private constructor, so no other code can create it.
 */
package app.ui2

class InvoiceConstants private constructor()
