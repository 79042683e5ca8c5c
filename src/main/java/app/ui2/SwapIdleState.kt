/*
 * Declares the idle swap state as a SimCardNavigationEvent singleton.
 */
package app.ui2

data object SwapIdleState : SimCardNavigationEvent
