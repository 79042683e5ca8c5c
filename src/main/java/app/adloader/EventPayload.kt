package app.adloader

/**
 * What a tracking event reports, under the label that its JSON carries.
 */
class EventPayload(val label: String)
