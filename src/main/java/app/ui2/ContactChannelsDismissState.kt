/*
 * Stateless singleton ScreenContentState; data object gives it equals, hashCode and a name
 * toString.
 */
package app.ui2

data object ContactChannelsDismissState : ScreenContentState
