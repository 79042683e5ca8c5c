package app.adloader

import kotlinx.coroutines.withContext

private class RequestDispatchCoroutine(
    private val owner: Downloader,
    private val request: AdFileBlob,
    private val data: ByteArray
) {
    /**
     * The write runs on downloader.dispatcher, not the caller's, and FileWriteTask's result
     * is returned.
     */
    suspend operator fun invoke() =
        owner.client.let { downloader ->
            withContext(downloader.dispatcher) { FileWriteTask(downloader, request.dirName(), request.fileName(), data)() }
        }
}
