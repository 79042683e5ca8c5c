/*
 * Stateless singleton StateEvent; as a data object it prints its own name.
 */
package app.ui2

data object DismissedState20 : StateEvent
