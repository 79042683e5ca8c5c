/*
 * Sealed subtype of RequirementBase; its subclasses must share this package and module.
 */
package app.ui2

sealed class AbstractBaseHolder : RequirementBase()
