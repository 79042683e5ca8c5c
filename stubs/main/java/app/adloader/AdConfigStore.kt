// Stand-in for the ad SDK's store of an ad session (the SDK's class is not in the tree): the renderer that
// the session holds, and whether the session has started.
package app.adloader

import com.velrolia.ad_sdk.api.core.AdRenderer

class AdConfigStore {
    var config: AdRenderer? = null

    private var started = false

    suspend fun isStarted(): Boolean = started
}
