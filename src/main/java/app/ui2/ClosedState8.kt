/*
 * Stateless singleton SimEvent; as a data object it prints its own name.
 */
package app.ui2

data object ClosedState8 : SimEvent
