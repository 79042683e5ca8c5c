package app.ui2

/**
 * One shared instance. Equality and toString come from data object.
 */
data object DefaultRequirement : RequirementBase()
