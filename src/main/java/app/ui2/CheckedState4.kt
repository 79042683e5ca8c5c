/*
 * Immutable value holding one checked flag, usable wherever PinSource is expected.
 */
package app.ui2

data class CheckedState4(val isChecked: Boolean):PinSource
