package app.ui2

/**
 * The personal data screen's events; its subclasses stand in this package's other files.
 */
sealed class SealedVariantB : RequirementBase()
