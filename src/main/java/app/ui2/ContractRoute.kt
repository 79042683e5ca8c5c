/*
 * Sealed marker for contract routes; implementations must share this package and module.
 */
package app.ui2

sealed interface ContractRoute : Marker3
