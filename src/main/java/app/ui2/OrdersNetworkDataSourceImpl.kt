/*
 * Implements ContractOrderService by forwarding each appointment, owner, contract and purchase
 * request to MssaApi. Every method passes its resource and tag to performNetworkCall from
 * BaseNetworkDataSource, together with a block that makes one MssaApi call. That keeps the request
 * handling around the call in the base class. The Context and dispatcher provider only go to the
 * base-class constructor, so remoteSource is the only state this class keeps.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments

class OrdersNetworkDataSourceImpl(
    private val remoteSource: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(
    context,
    dispatcherProvider
), ContractOrderService {
    /**
     * No return type is declared, so it is inferred from performNetworkCall; changing that base
     * method changes every override's result type here.
     */
    override suspend fun saveAppointment(
        body: AppointmentWriteObject,
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.bookAppointment(
            body,
            resource,
            tag
        )
    }

    override suspend fun updateOwner(
        resource: String,
        body: OwnerData,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.updateOwnerData(
            resource,
            body,
            tag
        )
    }

    override suspend fun updatePreviousOwner(
        resource: String,
        body: PreviousOwner,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.updatePreviousOwner(
            resource,
            body,
            tag
        )
    }

    /**
     * homeId reaches the API only as its own argument; resource goes both to the API and to
     * performNetworkCall.
     */
    override suspend fun updateContractField(
        homeId: String,
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.updateValue(
            homeId,
            resource,
            tag
        )
    }

    override suspend fun fetchAppointments(
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        // The !! throws a NullPointerException inside the block if the API returns null;
        // fetchPurchases and fetchLetterOfIntent do the same, while fetchPreviousOwner has no such
        // check.
        remoteSource.getAppointments(
            resource,
            tag
        )!!
    }

    override suspend fun fetchPreviousOwner(
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.getPreviousOwner(
            resource,
            tag
        )
    }

    override suspend fun cancelAppointment(
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(resource, tag) {
        remoteSource.confirmOrder(
            resource,
            tag
        )
    }

    override suspend fun fetchPurchases(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            remoteSource.getPurchases(
                resource,
                tag
            )!!
        }

    override suspend fun fetchLetterOfIntent(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) {
            remoteSource.getLetterOfIntent(
                resource,
                tag
            )!!
        }
}
