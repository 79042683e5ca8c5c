/*
 * Declares the in-progress swap state as a BaseScreenState2 singleton.
 */
package app.ui2

data object SwapInProgressState : BaseScreenState2()
