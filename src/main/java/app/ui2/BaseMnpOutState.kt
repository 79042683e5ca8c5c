/*
 * Sealed RequirementBase subtype; its subclasses must share this package and module.
 */
package app.ui2

sealed class BaseMnpOutState : RequirementBase()
