/*
 * Stateless ScreenContentState case, a single instance usable directly in when branches.
 */
package app.ui2

data object NoContent3 : ScreenContentState
