package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments

/**
 * Each override wraps exactly one MssaApi call in performNetworkCall and passes it the same
 * resource and tag that the call receives, so the wrapper and the request always use matching
 * values.
 */
class OrdersNetworkDataSourceImpl(
    private val remoteSource: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(
    context,
    dispatcherProvider
), ContractOrderService {
    /**
     * Sends the body through bookAppointment, with resource as the session token and tag as the
     * locale.
     */
    override suspend fun rescheduleAppointment(
        body: AppointmentWriteObject,
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.bookAppointment(
            appointment = body,
            sessionToken = resource,
            locale = tag
        )
    }

    override suspend fun putOwnerData(
        resource: String,
        body: OwnerData,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.updateOwnerData(
            ownerData = body,
            sessionToken = resource,
            locale = tag
        )
    }

    override suspend fun postPreviousOwner(
        resource: String,
        body: PreviousOwner,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.updatePreviousOwner(
            previousOwner = body,
            sessionToken = resource,
            locale = tag
        )
    }

    /**
     * Here resource goes out as the value next to homeId, not as a token, while performNetworkCall
     * still receives it.
     */
    override suspend fun enterHomeID(
        homeId: String,
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.updateValue(
            homeId = homeId,
            value = resource,
            locale = tag
        )
    }

    override suspend fun getOrderAppointments(
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.getAppointments(
            sessionToken = resource,
            locale = tag
        )
    }

    override suspend fun getPreviousOwner(
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.getPreviousOwner(
            sessionToken = resource,
            locale = tag
        )
    }

    /**
     * No body is sent; confirmOrder gets only resource as the id token.
     */
    override suspend fun acceptLetterOfIntent(
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.confirmOrder(
            idToken = resource,
            locale = tag
        )
    }

    /**
     * This call, getLetterOfIntent and confirmOrder take resource as idToken; the other calls take
     * it as sessionToken.
     */
    override suspend fun getPurchases(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            remoteSource.getPurchases(
                idToken = resource,
                locale = tag
            )
        }

    override suspend fun getLetterOfIntent(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            remoteSource.getLetterOfIntent(
                idToken = resource,
                locale = tag
            )
        }
}
