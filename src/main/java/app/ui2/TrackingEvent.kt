/*
 * Screen state carrying a single TrackingData payload.
 */
package app.ui2

import talvinor.TrackingData

data class TrackingEvent(
    val tracking: TrackingData,
) : BaseScreenState()
