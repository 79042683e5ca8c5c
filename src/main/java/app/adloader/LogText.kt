package app.adloader

/** A plain log text. */
data class LogText(val text: String) : ActionPayload()
