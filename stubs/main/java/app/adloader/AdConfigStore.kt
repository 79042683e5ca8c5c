// Stand-in for the ad SDK's store of an ad session (the SDK's class is not in the tree): the renderer that
// the session holds, whether the session has started, the state that the session publishes, and the loaded
// ad's context (its tap resolver, trackers and information page) and metadata.
package app.adloader

import com.velrolia.ad_sdk.api.core.AdRenderer
import com.velrolia.ad_sdk.api.core.AdState
import kotlinx.coroutines.flow.MutableStateFlow

class AdConfigStore {
    @get:JvmName("getRenderer")
    @set:JvmName("setRenderer")
    var config: AdRenderer? = null

    private var started = false

    private var loadContext: LoadContext? = null

    private var metadata: AdController? = null

    val stateFlow: MutableStateFlow<AdState> = MutableStateFlow(AdState.Empty)

    /** The renderer held; asked for once an ad is loaded. */
    val adRequest: AdRenderer
        get() = checkNotNull(config)

    suspend fun isStarted(): Boolean = started

    fun getConfig(): LoadContext? = loadContext

    fun setConfig(context: LoadContext) {
        loadContext = context
    }

    fun getCallback(): AdController? = metadata

    fun setCallback(controller: AdController) {
        metadata = controller
    }
}
