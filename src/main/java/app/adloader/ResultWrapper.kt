package app.adloader

/** Wraps an [ActionPayload] value. */
data class ResultWrapper(val value: ActionPayload) : NetworkEvent()
