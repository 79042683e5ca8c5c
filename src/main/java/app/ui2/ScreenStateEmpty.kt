package app.ui2

/**
 * The private constructor allows only nested declarations inside this class to subclass it.
 */
sealed class ScreenStateEmpty private constructor() : RequirementBase()
