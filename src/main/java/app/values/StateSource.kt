package app.values

/**
 * A source of state that a [Switchable] is; it declares no members of its own.
 */
interface StateSource
