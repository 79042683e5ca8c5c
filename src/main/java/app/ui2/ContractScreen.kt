/*
 * Sealed interface extending Marker3; implementations must share its module and package.
 */
package app.ui2

sealed interface ContractScreen : Marker3
