package app.adloader

/**
 * RequestState variant that carries a built request.
 */
data class RequestHolder(val request: AdRequest2) : RequestState()
