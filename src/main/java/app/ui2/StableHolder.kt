/*
 * Declares StableHolder, a sealed RequirementBase subclass whose direct subclasses must share its
 * package and module.
 */
package app.ui2

sealed class StableHolder : RequirementBase()
