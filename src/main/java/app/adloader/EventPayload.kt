package app.adloader

/**
 * What a tracking event reports, under the label that its JSON carries. A banner's events report
 * one of the tracking kinds below (the files' TrackingType), each under its constant's name.
 */
class EventPayload(val label: String) {
    companion object {
        /** A banner's own event: the banner url and its impression url. */
        val BANNER = EventPayload("BANNER")

        /** The close button's event: the close url and its view url. */
        val CLOSE_BUTTON = EventPayload("CLOSE_BUTTON")
    }
}
