/*
 * Holds the current profile name, which defaults to a NativeStrings.a value.
 */
package app.ui2

internal data class ProfileNameState(
    val currentProfileName: String = NativeStrings.a(12545)
) : StateMarker
