package app.adloader

import java.io.File
import java.net.URI

private class FileReadMapper(
    private val loader: CacheStore,
    private val file: File,
) : ((URI?) -> Result<ByteArray?>) {
    override fun invoke(uri: URI?): Result<ByteArray?> =
        if (uri == null) Result.Success(null)
    else loader.readFile(file).mapSuccess(BytesToResultMapper(uri))
}
