/*
 * Data-free singleton StableConstants value; equality and toString come from data object.
 */
package app.ui2

data object ResultDismissedState : StableConstants()
