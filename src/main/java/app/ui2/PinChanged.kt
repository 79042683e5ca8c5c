/*
 * An AppCommand that carries the raw PIN input. Data-class equality compares that string.
 */
package app.ui2

data class PinChanged(val input: String) : AppCommand
