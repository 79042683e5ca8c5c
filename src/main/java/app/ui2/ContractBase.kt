/*
 * Declares a sealed RequirementBase subtype; its subclasses must be in this package and module.
 */
package app.ui2

sealed class ContractBase : RequirementBase()
