/*
 * Function object that reads all bytes of a response body and passes them, with the tracking
 * pixel's event name, to the client's response handler, which must be a Discardable or the cast
 * throws.
 */
package app.adloader

private class ByteArrayUploader(
    private val client: AdViewModel,
    private val request: TrackingPixel,
) : ((ResponseBody) -> Result<Unit, AppError.NetworkError>) {
    override fun invoke(response: ResponseBody): Result<Unit, AppError.NetworkError> =
        (client.responseHandler as Discardable).parseResponse(response.bytes(), request.eventName)
}
