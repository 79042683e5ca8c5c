package app.values

/**
 * A base type that a [Switchable] extends; it declares no members of its own.
 */
interface BaseState
