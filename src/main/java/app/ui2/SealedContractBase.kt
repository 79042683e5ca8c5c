/*
 * Sealed RequirementBase subtype; Kotlin requires its subclasses to live in this package and
 * module.
 */
package app.ui2

sealed class SealedContractBase : RequirementBase()
