/*
 * Declares a single stateless object that is one case of ScreenStateGroup.
 */
package app.ui2

data object NoContentState : ScreenStateGroup()
