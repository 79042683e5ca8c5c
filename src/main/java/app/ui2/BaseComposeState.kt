package app.ui2

/**
 * The private constructor allows subclasses only inside this class's own body.
 */
abstract class BaseComposeState private constructor() : RequirementBase()
