package app.ui2

/**
 * Abstract with a private constructor and no body, so it can be neither instantiated nor extended.
 */
abstract class BaseRouterFeature private constructor() : RequirementBase()
