/*
 * Declares a sealed subtype of RequirementBase with no members of its own, so its direct
 * subclasses must share this package and module.
 */
package app.ui2

sealed class AbstractNzWrapper : RequirementBase()
