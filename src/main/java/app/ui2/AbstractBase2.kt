/*
 * Sealed RequirementBase subtype whose direct subclasses must sit in this package and module.
 */
package app.ui2

sealed class AbstractBase2 : RequirementBase()
