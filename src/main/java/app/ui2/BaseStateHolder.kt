/*
 * Sealed RequirementBase subtype; subclasses must live in this module and package.
 */
package app.ui2

sealed class BaseStateHolder : RequirementBase()
