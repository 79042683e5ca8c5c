/*
 * Declares a contract that either submits a ConcernRequest or watches its ChannelAvailability,
 * with each result delivered as a Flow of Outcome values.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import kotlinx.coroutines.flow.Flow

interface ConcernService : RequestSender {

    /**
     * Only submission takes a token, and its Outcome wraps Unit, so no data comes back.
     */
    fun submitConcern(
        concernRequest: ConcernRequest, token: String,
        routeConfig: RouteConfig = RouteConfig()
    ): Flow<Outcome<Unit>>

    fun observeChannelAvailability(
        concernRequest: ConcernRequest,
        routeConfig: RouteConfig = RouteConfig()
    ): Flow<Outcome<ChannelAvailability>>
}
