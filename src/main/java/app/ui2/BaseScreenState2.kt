package app.ui2

/**
 * Its subclasses stand in this package's other files.
 */
sealed class BaseScreenState2 : RequirementBase()
