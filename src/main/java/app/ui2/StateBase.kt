/*
 * Sealed RequirementBase subtype; direct subclasses must share this package and module.
 */
package app.ui2

sealed class StateBase : RequirementBase()
