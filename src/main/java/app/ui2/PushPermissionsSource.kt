/*
 * A contract for observing push permissions and subscribing a route uid to them, each returning a
 * Flow of Outcome. When route is omitted, each call gets a fresh default RouteConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import kotlinx.coroutines.flow.Flow

interface PushPermissionsSource : RequestSender {
    fun observePermissions(route: RouteConfig = RouteConfig()): Flow<Outcome<PushPermissions>>
    fun subscribeToPush(
        routeUid: String,
        permissions: PushPermissions,
        route: RouteConfig = RouteConfig()
    ): Flow<Outcome<Unit>>

    companion object {
        // Defaults to null; @JvmField exposes it to Java as a static field.
        @JvmField val defaultRouteUid: String? = null
    }
}
