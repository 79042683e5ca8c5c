/*
 * This interface is sealed, so only types in this package and module can implement it.
 */
package app.ui2

sealed interface ContractsAwareAction : ActionMarker
