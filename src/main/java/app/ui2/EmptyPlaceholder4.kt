/*
 * A stateless singleton ScreenRoute; every reference is the same instance.
 */
package app.ui2

data object EmptyPlaceholder4 : ScreenRoute
