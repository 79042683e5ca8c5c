package app.ui2

import android.content.Context
import android.net.Uri
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import okhttp3.ResponseBody
import app.ui2.ErrorStateMapper as ErrorMapper
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Downloads files into the cache directory and reports the progress while writing them.
 */
class FileDownloadRepositoryImpl(
    private val api: ContractDataSource,
    override val context: Context,
    private val fileStore: DispatcherProvider2,
    streamSource: StreamSource,
) : BaseRepositoryImpl(context, null, streamSource), FileDownloader {

    /**
     * Downloads the file behind [link], authorising the request with [authCode].
     */
    override fun download(
        link: Link,
        authCode: String,
        errorStrategy: ErrorMapper,
    ): Flow<Outcome<File>> = flow {
        // The cache directory is created first so that opening the output stream for the target
        // file can succeed.
        val cacheDir = FileUtils.getCacheFile(context)
        if (!cacheDir.exists()) cacheDir.mkdirs()

        // The name is sanitised before it is joined onto the cache directory path.
        val sanitized = FileNameSanitizer.sanitizeFileName(link.getFileName())
        val targetFile = File(cacheDir, FileUtils.buildFileName(sanitized, link.type))

        val config = RequestConfig(
            authenticate = isRelativePath(link.href)
        )

        // The result is handed to performDownload, which emits progress states before the loaded
        // file.
        val fetched = api.fetchRecords(link.href, config, authCode)
        performDownload(fetched, targetFile)

        // This is emitted only after both streams are closed, so the file is fully written.
        emit(LoadedData(targetFile))
    }.catch { throwable ->
        emitError(throwable, errorStrategy, link.href)
    }.flowOn(fileStore.ioDispatcher)

    /**
     * Downloads a file directly from an MSSA [Link].
     */
    override fun download(
        link: Link,
        errorStrategy: ErrorMapper,
    ): Flow<Outcome<File>> {
        return download(link.href, link.getFileName(), link.type.orEmpty(), errorStrategy)
    }

    /**
     * Downloads [resource] into the cache directory as [fileName] with the extension for [fileType].
     */
    override fun download(
        resource: String,
        fileName: String,
        fileType: String,
        errorStrategy: ErrorMapper,
    ): Flow<Outcome<File>> = flow {
        // The cache directory is created first so that opening the output stream for the target
        // file can succeed.
        val cacheDir = FileUtils.getCacheFile(context)
        if (!cacheDir.exists()) cacheDir.mkdirs()

        val sanitized = FileNameSanitizer.sanitizeFileName(fileName)
        val targetFile = File(cacheDir, FileUtils.buildFileName(sanitized, fileType))

        val config = RequestConfig(
            authenticate = isRelativePath(resource)
        )

        // Any exception here or while writing goes to catch and is mapped through errorStrategy.
        val fetched = api.fetchRecordsForPeriod(resource, config)
        performDownload(fetched, targetFile)

        emit(LoadedData(targetFile))
    }.catch { throwable ->
        emitError(throwable, errorStrategy, resource)
    }.flowOn(fileStore.ioDispatcher)

    /**
     * Writes the fetched body to [targetFile], emitting the progress in percent after each chunk.
     */
    private suspend fun FlowCollector<Outcome<File>>.performDownload(
        fetched: ResponseBody,
        targetFile: File,
    ) {
        // Emit ZERO_INDEX progress
        emit(ProgressState(ZERO_INDEX))

        // .use closes both streams, also when writing fails
        fetched.byteStream().use { input ->
            targetFile.outputStream().use { output ->
                val totalSize = fetched.contentLength()
                var bytesRead = 0L
                val buffer = ByteArray(8192)

                var charCount = input.read(buffer)

                // read returns -1 at end of stream. A read of zero bytes keeps the loop going.
                while (charCount >= ZERO_INDEX) {
                    output.write(buffer, ZERO_INDEX, charCount)
                    bytesRead += charCount
                    charCount = input.read(buffer)

                    // For example, 4096 of 16384 bytes read gives 25. This is emitted once per
                    // chunk when the length is known.
                    if (totalSize > 0) {
                        val progress = (bytesRead * 100 / totalSize).toInt()
                        emit(ProgressState(progress))
                    }
                }
            }
        }
    }

    /**
     * A URL without a scheme, such as "/path", counts as relative.
     */
    private fun isRelativePath(url: String): Boolean = Uri.parse(url).isRelative

    /** The base class's error step, called from the flow's catch with its collector. */
    @JvmName("emitErrorInFlow")
    private suspend fun <T> FlowCollector<Outcome<T>>.emitError(
        error: Throwable,
        errorStateMapper: ErrorMapper,
        pId: String,
    ) = emitError(this, error, errorStateMapper, pId)

    companion object {
        /**
         * Initial progress value and start offset in the buffer.
         */
        private const val ZERO_INDEX = 0
    }
}
