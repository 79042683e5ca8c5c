package app.ui2

/**
 * The base of the events that its subclasses in this package name.
 */
abstract class AbstractUtilityBase : RequirementBase()
