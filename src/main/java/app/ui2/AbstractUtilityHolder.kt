package app.ui2

/**
 * Sealed: its subclasses are the login progress screen's events in this package.
 */
sealed class AbstractUtilityHolder : RequirementBase()
