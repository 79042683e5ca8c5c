/*
 * Marker singleton implementing ScreenAction, with no state or members declared here.
 */
package app.ui2

data object BasicScreenAction : ScreenAction
