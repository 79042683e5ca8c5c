/*
 * Sealed subtype of RequirementBase whose direct subclasses must share this package and module.
 */
package app.ui2

sealed class BaseContent: RequirementBase()
