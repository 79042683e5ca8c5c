/*
 * A stateless singleton ScreenState; as a data object, its toString is its name.
 */
package app.ui2

data object PlaceholderStateThree : ScreenState
