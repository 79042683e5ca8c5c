/*
 * A stateless, single-instance ScreenAction with no payload.
 */
package app.ui2

data object IdleState38 : ScreenAction
