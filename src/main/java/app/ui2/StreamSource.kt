package app.ui2

import android.content.Context
import java.io.InputStream

/**
 * Source of raw streams, opened by type, stream id and file extension.
 */
interface StreamSource {
    fun isEnabled(): Boolean

    fun isOffline(): Boolean

    // The names under which the request flows ask the same thing as isOffline() (after
    // BaseRepositoryImpl3.isConnected(), which asks isEnabled()): go to the network at once,
    // without serving the request from the cache first. The property forms stand below.
    fun isConnected(): Boolean = isOffline()

    fun isOnline(): Boolean = isOffline()

    fun isAvailable(): Boolean = isOffline()

    fun isCacheBypassed(): Boolean = isOffline()

    fun shouldBypassCache(): Boolean = isOffline()

    fun bypassesCache(): Boolean = isOffline()

    fun openStream(
        context: Context,
        type: AbstractApiTask.Type,
        streamId: String,
        extension: String,
        allowCachedResponse: Boolean,
    ): InputStream

    // The request flows' name for openStream.
    fun request(
        context: Context,
        type: AbstractApiTask.Type,
        streamId: String,
        extension: String,
        allowCachedResponse: Boolean,
    ): InputStream = openStream(context, type, streamId, extension, allowCachedResponse)
}

// The property forms of the same question (on the JVM a member property would clash with the
// function of its name).
val StreamSource.isConnected: Boolean
    get() = isOffline()

val StreamSource.isOffline: Boolean
    get() = isOffline()
