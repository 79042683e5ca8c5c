/*
 * Singleton data object implementing PillStateSink, printed by its name.
 */
package app.ui2

data object ClosedState7 : PillStateSink
