/*
 * Stateless singleton ScreenEvent; as a data object its toString is "EmptyItem".
 */
package app.ui2

data object EmptyItem : ScreenEvent
