/*
 * Sealed marker interface: only types in this package and module can implement it.
 */
package app.ui2

sealed interface InvoiceDetailsAction : Marker
