package app.adloader

import app.events.TapEvent

internal class UrlEventSender(private val owner: AdViewModel2) {
    suspend operator fun invoke() {
        // Does nothing while owner.adUrl is null. Otherwise it forwards the URL in an OpenUrlTap.
        owner.adUrl?.let { owner.tracker.handleEvent(TapEvent.OpenUrlTap(it)) }
    }
}
