/*
 * Sealed RequirementBase subclass whose subclasses must share this module and package.
 */
package app.ui2

sealed class NavigationDestinationBase : RequirementBase()
