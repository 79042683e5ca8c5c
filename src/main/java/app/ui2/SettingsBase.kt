/*
 * Sealed RequirementBase subtype, so every subclass must share its package and module.
 */
package app.ui2

sealed class SettingsBase : RequirementBase()
