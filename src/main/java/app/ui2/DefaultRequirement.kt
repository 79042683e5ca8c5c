package app.ui2

/**
 * One shared instance. Equality and toString come from data object.
 * A single RequirementBase subclass that holds no state of its own.
 */
data object DefaultRequirement : RequirementBase()
