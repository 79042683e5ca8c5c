package app.ui2

/**
 * Its subclasses stand in this package's other files.
 */
abstract class BaseComposeState : RequirementBase()
