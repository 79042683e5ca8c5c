/*
 * Sealed RequirementBase subclass, so its direct subclasses must stay in this module and package.
 */
package app.ui2

sealed class PlaceholderBase : RequirementBase()
