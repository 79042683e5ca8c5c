package app.ui2

/**
 * Direct subclasses must be declared in this package and module.
 */
sealed class BaseUiState : Requirement()
