/*
 * Sealed RequirementBase subtype, so all its subclasses share its package and module.
 */
package app.ui2

sealed class SealedBase2 : RequirementBase()
