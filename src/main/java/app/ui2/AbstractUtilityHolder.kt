package app.ui2

/**
 * The private constructor limits subclassing to code inside this class's body.
 */
abstract class AbstractUtilityHolder private constructor() : RequirementBase()
