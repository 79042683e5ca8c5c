package app.ui2

/**
 * A data object UiEvent that carries no properties of its own.
 */
data object EmptyState7 : UiEvent
