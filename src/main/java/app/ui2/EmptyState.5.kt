package app.ui2

/**
 * A single instance with generated equality and toString.
 */
data object EmptyState : RouterFeature
