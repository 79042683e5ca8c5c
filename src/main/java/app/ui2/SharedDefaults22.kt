/*
 * Declares a sealed RequirementBase subtype, so its direct subclasses must share this package and
 * module.
 */
package app.ui2

sealed class SharedDefaults22 : RequirementBase()
