/*
 * Sealed subtype of RequirementBase. Its subclasses must live in this package and module.
 */
package app.ui2

sealed class BaseMarker : RequirementBase()
