package app.ui2

/**
 * Sealed state base on RequirementBase; its subclasses must stay in this package and module.
 */
sealed class BaseState2 : RequirementBase()
