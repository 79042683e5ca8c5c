package app.values

/**
 * A state that a [Switchable] is; the values' own base type (app.ui2.BaseState is a sealed class of the screens).
 */
interface BaseState
