package app.ui2

/**
 * Singleton BaseConfig that adds no members of its own.
 */
object EmptyState14 : BaseConfig()
