/*
 * Stateless singleton ScreenState; every reference to it is the same single instance.
 */
package app.ui2

data object LoadingState17 : ScreenState
