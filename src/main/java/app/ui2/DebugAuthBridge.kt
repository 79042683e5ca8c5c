package app.ui2

import android.content.Context
import java.io.InputStream

/**
 * The local cache of the debug stage LOCAL_CACHE (CacheModule's StreamSource, which every repository gets):
 * while that stage is chosen the repositories read their answers from the app's assets instead of the
 * network, as the legacy MSSA layer does (`LOCAL_CACHE/<account>/<resource, '/' as '.'>[.<method>].json`).
 * Written from its callers; no file of the tree declares it.
 */
object DebugAuthBridge : StreamSource {

    /** The local cache answers only on the LOCAL_CACHE stage. */
    override fun isEnabled(): Boolean = StageManager.isLocalCache()

    /** The local cache never makes the repositories skip their HTTP cache. */
    override fun isOffline(): Boolean = false

    override fun openStream(
        context: Context,
        type: AbstractApiTask.Type,
        streamId: String,
        extension: String,
        allowCachedResponse: Boolean,
    ): InputStream {
        var fileName = streamId.trimStart('/').replace('/', '.')
        if (type != AbstractApiTask.Type.GET) {
            fileName += "." + type.name
        }
        return context.assets.open("LOCAL_CACHE/" + ControlCenterPrefs.getUserName() + "/" + fileName + ".json")
    }
}
