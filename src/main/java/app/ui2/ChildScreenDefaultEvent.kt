/*
 * A stateless, parameterless value that is one of the ChildScreenEvents cases.
 */
package app.ui2

data object ChildScreenDefaultEvent : ChildScreenEvents
