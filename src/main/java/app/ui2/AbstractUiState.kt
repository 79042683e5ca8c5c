package app.ui2

/**
 * Base for UI states built on [RequirementBase].
 */
sealed class AbstractUiState : RequirementBase()
