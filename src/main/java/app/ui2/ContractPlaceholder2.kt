/*
 * Sealed requirement base; every subclass must be in this package and module.
 */
package app.ui2

sealed class ContractPlaceholder2: RequirementBase()
