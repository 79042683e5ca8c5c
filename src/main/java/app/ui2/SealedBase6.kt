/*
 * Declares a sealed RequirementBase subclass whose direct subclasses must stay in this package.
 */
package app.ui2

sealed class SealedBase6 : RequirementBase()
