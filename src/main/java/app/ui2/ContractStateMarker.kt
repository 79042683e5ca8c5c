/*
 * Sealed marker extending ActionMarker; implementations must share its module and package.
 */
package app.ui2

sealed interface ContractStateMarker : ActionMarker
