package app.scope

/**
 * A no-op scope that does nothing.
 */
object NoopScope : Scope
