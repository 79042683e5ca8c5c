package app.adloader

import kotlinx.coroutines.withContext

private class RequestDispatchCoroutine(
    private val owner: Downloader,
    private val request: AdFileBlob,
    private val data: ByteArray
) {
    /**
     * The write runs in downloader.scope's context, not the caller's, and FileWriteTask's result
     * is returned.
     */
    suspend operator fun invoke() =
        owner.client.let { downloader ->
            withContext(downloader.scope) { FileWriteTask(downloader, request.subDir, request.fileName, data)() }
        }
}
