/*
 * Declares DefaultsHolder, a sealed RequirementBase subtype whose subclasses must share its module
 * and package.
 */
package app.ui2

sealed class DefaultsHolder : RequirementBase()
