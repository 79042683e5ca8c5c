/*
 * A field-free singleton idle case of SealedState.
 */
package app.ui2

data object IdleState46 : SealedState()
