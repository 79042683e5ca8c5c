package app.ui2

import android.content.Context
import java.io.InputStream

/**
 * Source of raw streams, opened by type, stream id and file extension.
 */
interface StreamSource {
    fun isEnabled(): Boolean

    fun isOffline(): Boolean

    fun openStream(
        context: Context,
        type: AbstractApiTask.Type,
        streamId: String,
        extension: String,
        allowCachedResponse: Boolean,
    ): InputStream
}
