package app.ui2

/**
 * A sealed base class derived from [RequirementBase].
 */
sealed class SealedBaseState : RequirementBase()
