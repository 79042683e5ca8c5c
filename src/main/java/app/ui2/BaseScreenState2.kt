package app.ui2

/**
 * The private constructor means only classes declared inside this body can extend it.
 */
sealed class BaseScreenState2 private constructor() : RequirementBase()
