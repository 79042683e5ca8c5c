/*
 * A singleton data object implementing ScreenAction2 with no data.
 */
package app.ui2

data object CloseAction2 : ScreenAction2
