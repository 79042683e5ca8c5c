/*
 * Declares the swap error state as a SetPasswordNavigationEvent singleton.
 */
package app.ui2

data object SwapErrorState : SetPasswordNavigationEvent()
