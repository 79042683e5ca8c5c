package app.ui2

/**
 * The private constructor means only code inside this class body can subclass it.
 */
abstract class AbstractUtilityBase private constructor() : RequirementBase()
