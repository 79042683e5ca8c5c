/*
 * Carries one time slot item id as a ContractMarker3 value.
 */
package app.ui2

data class TimeSlotSelection(
    val timeSlotItemId: Int,
): ContractMarker3
