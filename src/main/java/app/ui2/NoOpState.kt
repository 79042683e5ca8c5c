/*
 * Declares one stateless ScreenContentState value, compared by identity, printed by name.
 */
package app.ui2

internal data object NoOpState : ScreenContentState
