/*
 * Declares suspending calls that submit a concern and that fetch channel availability for it.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest

interface ContactService {
    suspend fun submitConcern(
        intent: ConcernRequest,
        idempotencyKey: String,
        config: RequestConfig
    )
    /**
     * Takes the same three inputs as submitConcern but returns a ChannelAvailability result.
     */
    suspend fun getChannelAvailability(
        intent: ConcernRequest,
        idempotencyKey: String,
        config: RequestConfig
    ) : ChannelAvailability
}
