package app.adloader

import app.events.TapEvent

private class UrlEventSender(private val owner: AdViewModel) {
    suspend operator fun invoke() {
        // Does nothing while owner.url is null. Otherwise it forwards the URL in an OpenUrlTap.
        owner.url?.let { owner.adSource.handleEvent(TapEvent.OpenUrlTap(it)) }
    }
}
