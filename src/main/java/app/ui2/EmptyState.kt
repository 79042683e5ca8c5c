package app.ui2

/**
 * A stateless PillStateSink. Equality and toString come from data object.
 */
data object EmptyState: PillStateSink
