package app.adloader

/**
 * Loads the blob named in the pair and maps the loaded result.
 */
internal suspend fun FetchAndMapSuspend(owner: AdRepository, value: Pair<*, *>): Any? {
    // The cast throws unless the pair's second element is an AdFileBlob.
    val blob = value.second as AdFileBlob
    val bytesResult = owner.store.load(blob.id)
    val mappedResult = ResultUtils.flatMapSuccess(bytesResult, ResponseMapper(owner, blob))
    // The result is paired with its blob.
    return ResultUtils.mapSuccess(mappedResult, ResultPairer(blob))
}
