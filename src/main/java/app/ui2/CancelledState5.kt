/*
 * A single stateless Defaults7 instance. Because it is a data object, toString yields its name.
 */
package app.ui2

data object CancelledState5 : Defaults7()
