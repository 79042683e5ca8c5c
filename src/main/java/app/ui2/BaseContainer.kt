package app.ui2

/**
 * With a private constructor, only classes nested inside this body can extend it.
 */
abstract class BaseContainer private constructor() : RequirementBase()
