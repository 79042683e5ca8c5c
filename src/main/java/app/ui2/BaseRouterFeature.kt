package app.ui2

/**
 * The base of the router screens' events that its subclasses in this package name.
 */
abstract class BaseRouterFeature : RequirementBase()
