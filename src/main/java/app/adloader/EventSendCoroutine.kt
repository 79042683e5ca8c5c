/*
 * Sends a NoopTap event to the owner's sdk and returns nothing.
 */
package app.adloader

import app.events.TapEvent

private class EventSendCoroutine(private val owner: AdRepository) {
    suspend operator fun invoke() {
        owner.sdk.handleEvent(TapEvent.NoopTap)
    }
}
