package app.ui2

import android.content.Context
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The local cache of the debug stage LOCAL_CACHE (CacheModule's StreamSource, which every repository gets):
 * while that stage is chosen the repositories read their answers from the app's assets through AssetLoader
 * instead of the network, as MssaRequest does on that stage.
 * Written from its callers; no file of the tree declares it.
 */
object DebugAuthBridge : StreamSource {

    /** The local cache answers only on the LOCAL_CACHE stage. */
    override fun isEnabled(): Boolean = StageManager.isLocalCache()

    /** The local cache never makes the repositories skip their HTTP cache. */
    override fun isOffline(): Boolean = false

    /** The answer that AssetLoader reads from the assets for the request, as the legacy MSSA request does. */
    override fun openStream(
        context: Context,
        type: AbstractApiTask.Type,
        streamId: String,
        extension: String,
        allowCachedResponse: Boolean,
    ): InputStream = AssetLoader.openAsset(context, type, streamId, extension, allowCachedResponse)
        ?: throw FileNotFoundException(streamId)
}
