package app.ui2

/**
 * The private constructor limits subclasses to ones declared within this class body.
 */
sealed class ScreenStateGroup private constructor() : RequirementBase()
