/*
 * A singleton state with no data, one case of the base state.
 */
package app.ui2

data object NoneState : StateBase()
