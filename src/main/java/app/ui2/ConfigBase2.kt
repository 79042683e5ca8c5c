/*
 * Declares a sealed RequirementBase subtype whose subclasses must share this package and module.
 */
package app.ui2

sealed class ConfigBase2 : RequirementBase()
