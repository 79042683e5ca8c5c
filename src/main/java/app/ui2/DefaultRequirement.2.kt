package app.ui2

/**
 * A single RequirementBase subclass that holds no state of its own.
 */
data object DefaultRequirement : RequirementBase()
