/*
 * Declares a sealed Marker interface; its implementations must be in this package and module.
 */
package app.ui2

sealed interface ContractEvent : Marker {
}
