package app.ui2

/**
 * The private constructor means only subclasses nested inside this class can extend it.
 */
sealed class ConstantsHolder18 private constructor() : RequirementBase()
