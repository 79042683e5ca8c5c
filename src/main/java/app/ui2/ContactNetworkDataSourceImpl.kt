/*
 * Sends contact concerns to the MSSA API. Each call runs inside performNetworkCall from
 * BaseNetworkDataSource, which gets the same resource and tag that are passed on to the API.
 * Submitting returns nothing, while the availability check returns the ChannelAvailability the
 * wrapper yields.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest

internal class ContactNetworkDataSourceImpl(
    private val mssaApi: MssaApi,
    dispatchers: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatchers), ContactService {

    override suspend fun submitConcern(concern: ConcernRequest, resource: String, tag: RequestConfig) {
        performNetworkCall(resource, tag) {
            mssaApi.submitConcern(concern, resource, tag)
        }
    }

    override suspend fun getChannelAvailability(
        concern: ConcernRequest,
        resource: String,
        tag: RequestConfig,
    ): ChannelAvailability {
        // The result of performNetworkCall is returned as it is, so its type must be
        // ChannelAvailability.
        return performNetworkCall(resource, tag) {
            mssaApi.checkChannelAvailability(concern, resource, tag)
        }
    }

    companion object {
        init {
            // Runs once, when the companion object is initialised.
            NativeStrings.a(ContactNetworkDataSourceImpl::class.java, 1695)
        }
    }
}
