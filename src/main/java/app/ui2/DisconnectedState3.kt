/*
 * Singleton ScreenAction2 with no data; as a data object, its toString is its name.
 */
package app.ui2

data object DisconnectedState3 : ScreenAction2
