/*
 * Sealed RequirementBase subclass, so subclasses must share this package and module.
 */
package app.ui2

sealed class ComposeSlotBase : RequirementBase()
