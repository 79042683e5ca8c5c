package app.ui2

/**
 * Adds nothing to StableHolder2; subclasses get its behaviour unchanged.
 */
abstract class RequirementBase : StableHolder2()
