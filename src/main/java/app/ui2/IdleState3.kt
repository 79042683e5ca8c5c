/*
 * A data-free NavigationEvent singleton; data object supplies equality and toString.
 */
package app.ui2

data object IdleState3 : NavigationEvent
