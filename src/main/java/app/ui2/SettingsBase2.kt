/*
 * Sealed subtype of RequirementBase, so its direct subclasses must be declared in the same package
 * and module.
 */
package app.ui2

sealed class SettingsBase2 : RequirementBase()
