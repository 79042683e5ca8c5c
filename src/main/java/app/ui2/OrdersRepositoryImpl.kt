/*
 * Exposes appointment, owner, purchase and letter-of-intent operations as cold flows of Outcome
 * values backed by ContractOrderService. Each method has the same shape. A request object performs
 * the call inside flow, retryWhen restarts it according to the route config, and catch passes the
 * final failure to an error handler that emits through the repository. Because catch comes after
 * retryWhen, it only sees exceptions the retry predicate declined. The write operations wrap the
 * service in a lambda that ignores its first String argument and uses the captured resource
 * instead.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.AppointmentWriteObject
import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Implementation of [AppointmentRepository].
 */
class OrdersRepositoryImpl constructor(
    context: Context,
    private val contractOrderService: ContractOrderService,
    @MssaLocalDataSource cacheStore: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl(context, cacheStore, streamSource),
    AppointmentRepository {

    override fun confirmAppointment(
        resource: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        // A fresh ErrorPolicy is built on each call and handed to the error handler as its
        // fallback strategy.
        val policy = ErrorPolicy()
        // Sends cancelAppointment for the captured resource; the String passed in by the request
        // loop is discarded.
        val networkCall: (suspend (String, RequestConfig) -> Unit) = { _, requestConfig ->
            contractOrderService.cancelAppointment(resource, requestConfig)
        }

        // Nothing runs until the returned flow is collected, and each collection or retry re-runs
        // PerformRequestLoop from the start.
        return flow(
            PerformRequestLoop(
                this,
                resource,
                requestOptions,
                networkCall
            )
        ).retryWhen(UnitRetryPredicate(requestOptions)::invoke)
            .catch(UnitErrorHandler(this, requestOptions, policy, resource)::invoke)
    }

    override fun fetchAppointments(
        resource: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<Appointments>> {
        // The service reference is passed as is, so the String handed over by the request flow
        // reaches fetchAppointments directly.
        val networkCall: (suspend (String, RequestConfig) -> Appointments) = contractOrderService::fetchAppointments

        // DefaultErrorMode is the fallback strategy here, whereas the write methods build an
        // ErrorPolicy.
        return flow(AppointmentsRequestFlow(this,resource,requestOptions,networkCall))
            .retryWhen(AppointmentsRetryPredicate(requestOptions))
            .catch(AppointmentsErrorHandler(this,requestOptions,DefaultErrorMode,resource))
    }

    override fun updateAppointment(
        appointment: AppointmentWriteObject,
        resource: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        val policy = ErrorPolicy()
        // The appointment is captured from the parameter, so every retry resends the same write
        // object.
        val networkCall: (suspend (String, RequestConfig) -> Unit) = { _, requestConfig ->
            contractOrderService.saveAppointment(appointment, resource, requestConfig)
        }
        return flow(PerformUnitRequest(this, resource, requestOptions, networkCall)::invoke)
            .retryWhen(UnitRetryPredicate(requestOptions)::invoke)
            .catch(UnitErrorHandler(this, requestOptions, policy, resource)::invoke)
    }

    /**
     * PreviousOwnerFetcher wraps the service, and its invoke is handed to the request flow as the
     * network call.
     */
    override fun fetchPreviousOwner(
        resource: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<PreviousOwner>> =
        flow(PreviousOwnerRequestFlow(this,resource,requestOptions,PreviousOwnerFetcher(contractOrderService)::invoke))
            .retryWhen(PreviousOwnerRetryPredicate(requestOptions))
            .catch(PreviousOwnerErrorHandler(this,requestOptions,DefaultErrorMode,resource))

    override fun updatePreviousOwner(
        resource: String,
        previousOwner: PreviousOwner,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        val policy = ErrorPolicy()
        // Every retry repeats the same update with the captured previousOwner.
        val networkCall: (suspend (String, RequestConfig) -> Unit) = { _, requestConfig ->
            contractOrderService.updatePreviousOwner(resource, previousOwner, requestConfig)
        }
        return flow(PerformUnitRequest(this, resource, requestOptions, networkCall)::invoke)
            .retryWhen(UnitRetryPredicate(requestOptions)::invoke)
            .catch(UnitErrorHandler(this, requestOptions, policy, resource)::invoke)
    }

    override fun updateOwnerData(
        resource: String,
        ownerData: OwnerData,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        val policy = ErrorPolicy()
        val networkCall: (suspend (String, RequestConfig) -> Unit) = { _, requestConfig ->
            contractOrderService.updateOwner(resource, ownerData, requestConfig)
        }
        return flow(PerformUnitRequest(this, resource, requestOptions, networkCall)::invoke)
            .retryWhen(UnitRetryPredicate(requestOptions)::invoke)
            .catch(UnitErrorHandler(this, requestOptions, policy, resource)::invoke)
    }

    override fun updateOwnerNumber(
        resource: String,
        homeId: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        val policy = ErrorPolicy()
        // homeId is sent as the first argument and resource as the second, the reverse of this
        // method's own parameter order.
        val networkCall: (suspend (String, RequestConfig) -> Unit) = { _, requestConfig ->
            contractOrderService.updateContractField(homeId, resource, requestConfig)
        }
        return flow(PerformUnitRequest(this, resource, requestOptions, networkCall)::invoke)
            .retryWhen(UnitRetryPredicate(requestOptions)::invoke)
            .catch(UnitErrorHandler(this, requestOptions, policy, resource)::invoke)
    }

    /**
     * The ErrorPolicy is built inline when the catch handler is created, so each call to
     * fetchPurchases gets its own.
     */
    override fun fetchPurchases(
        resource: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<Purchases>> =
        flow(PerformPurchasesRequest(this, resource, requestOptions, PurchasesFetcher(contractOrderService)::invoke)::invoke)
            .retryWhen(PurchasesRetryPredicate(requestOptions)::invoke)
            .catch(PurchasesErrorHandler(this, requestOptions, ErrorPolicy(), resource)::invoke)

    /**
     * Inside the flow block, this refers to the FlowCollector rather than the repository, so
     * performLetterOfIntentFlow receives the collector as its first argument.
     */
    override fun fetchLetterOfIntent(
        resource: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<LetterOfIntent>> =
        flow { performLetterOfIntentFlow(this, resource, requestOptions, LetterOfIntentRequestRef(contractOrderService)) }
            .retryWhen(LetterOfIntentRetryPredicate(requestOptions))
            .catch(LetterOfIntentErrorHandler(this, requestOptions, ErrorPolicy(), resource))
}
