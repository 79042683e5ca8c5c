/*
 * Sealed RequirementBase subtype, so its direct subclasses must sit in this package and module.
 */
package app.ui2

sealed class SideNoteBase : RequirementBase()
