/*
 * Immutable state for time-interval choice and biometric use; every field has a default value.
 */
package app.ui2

data class PinOverviewState(
    val selectedTimeInterval: String? = null,
    val timeIntervals: List<String> = emptyList(),
    val biometricAvailable: Boolean = false,
    val biometricEnabled: Boolean = false,
    val timeIntervalSheetDisplayed: Boolean = false
) : StateMarker
