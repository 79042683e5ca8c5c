package app.adloader

import app.events.TapEvent

private class EventSendCoroutine(private val owner: AdRepository) {
    suspend operator fun invoke() {
        // Each call sends one NoopTap to owner.eventHandler. No state is read.
        owner.eventHandler.handleEvent(TapEvent.NoopTap)
    }
}
