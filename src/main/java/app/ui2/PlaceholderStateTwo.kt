/*
 * A stateless singleton ScreenAction; equality is identity, and toString prints its name.
 */
package app.ui2

data object PlaceholderStateTwo : ScreenAction
