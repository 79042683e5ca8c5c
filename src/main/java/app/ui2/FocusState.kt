/*
 * Holds a single focus flag; as a data class, two instances with the same flag are equal.
 */
package app.ui2

data class FocusState(val isFocused: Boolean) : DeviceDetailsConstants()
