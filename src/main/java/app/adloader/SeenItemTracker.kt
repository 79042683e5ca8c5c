package app.adloader

import app.events.TrackingRecord

/**
 * The tracking records of an ad that are sent or being sent, so that each is sent once; a record whose
 * request failed is taken out again and goes with the next pass.
 */
class SeenItemTracker {
    private val seen = HashSet<TrackingRecord>()

    /** Marks the records not seen yet as seen and returns them. */
    @Synchronized
    fun addUnseen(items: List<TrackingRecord>): List<TrackingRecord> = items.filter { seen.add(it) }

    @Synchronized
    fun removeSeen(items: List<TrackingRecord>) {
        seen.removeAll(items.toSet())
    }
}
