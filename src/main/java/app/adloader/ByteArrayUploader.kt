package app.adloader

private class ByteArrayUploader(
    private val client: AdViewModel,
    private val request: TrackingPixel,
) : ((ResponseBody) -> Result<Unit>) {
    override fun invoke(response: ResponseBody): Result<Unit> =
        (client.responseHandler as Discardable).parseResponse(response.bytes(), request.eventName)
}
