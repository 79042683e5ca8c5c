/*
 * A sealed subclass of RequirementBase with no members of its own, so its subclasses must be
 * declared in the same package and module.
 */
package app.ui2

sealed class StableConstants : RequirementBase()
