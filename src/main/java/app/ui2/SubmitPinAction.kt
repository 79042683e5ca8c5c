/*
 * A stateless AppCommand singleton with data object equality and toString.
 */
package app.ui2

data object SubmitPinAction : AppCommand
