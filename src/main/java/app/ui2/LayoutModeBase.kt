/*
 * Sealed branch of RequirementBase, so its direct subclasses must share this package and module.
 */
package app.ui2

sealed class LayoutModeBase : RequirementBase()
