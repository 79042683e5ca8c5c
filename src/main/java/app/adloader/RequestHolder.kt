package app.adloader

/**
 * NetworkEvent variant that carries a built request.
 */
data class RequestHolder(val request: AdRequest2) : NetworkEvent()
