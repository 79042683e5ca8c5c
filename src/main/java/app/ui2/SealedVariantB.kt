package app.ui2

/**
 * The private constructor limits subclasses to classes nested inside this one.
 */
sealed class SealedVariantB private constructor() : RequirementBase()
