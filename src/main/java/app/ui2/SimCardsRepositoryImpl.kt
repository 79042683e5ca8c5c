/*
 * Implements the SIM card service by passing each request's resource string, route config, error
 * policy and API call to the inherited performRequest, which returns a Flow of Outcome. Calls that
 * need extra arguments wrap the API method in a lambda with the (String, RequestParams) shape that
 * performRequest expects. For the three Unit-returning methods, the block given to onSuccess
 * (imported as performOnSuccess) calls sendRequest for the same resource and then for the
 * contract's self and simCards links, where those links are present.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import kotlinx.coroutines.flow.Flow
import app.ui2.onSuccess as performOnSuccess
import app.ui2.RequestConfig as RequestParams
import app.ui2.DefaultErrorMode as DefaultErrorPolicy

/**
 * The context, local cache and stream source go only to BaseRepositoryImpl, so performRequest and
 * sendRequest work on that shared state; only api is kept as a field here.
 */
internal class SimCardsRepositoryImpl (
    context: Context,
    private val api: SimCardRepository,
    @MssaLocalDataSource localDataSource: CacheStore,
    streamSource: StreamSource
) : SimCardService, BaseRepositoryImpl(
    context,
    localDataSource,
    streamSource
) {

    override fun getContractInfo(
        contract: Contract,
        resource: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // Passed as a method reference with no adapter, so blockSimCard's parameters must match
        // how performRequest invokes the call.
        val networkCall = api::blockSimCard
        val errorMode = ErrorPolicy()
        return performRequest(resource, routeConfig, errorMode, networkCall)
            .performOnSuccess {
                // The resource is sent first; each link is sent only when it is non-null, so a
                // contract with neither link sends just this one request.
                this.sendRequest(resource)
                with(contract.links) {
                    self?.let { sendRequest(it) }
                    simCards?.let { sendRequest(it) }
                }
            }
    }

    override fun activateSimCard(
        simCard: SimCard,
        contract: Contract,
        resource: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        val errorMode = ErrorPolicy()
        // The labelled lambda captures simCard so the call fits the two-argument shape; the label
        // only names the lambda's return.
        val networkCall: suspend (String, RequestParams) -> Unit = simCardsRepository@{ _id: String, _params: RequestParams ->
            return@simCardsRepository api.updateSimCard(simCard, _id, _params)
        }
        return performRequest(resource, routeConfig, errorMode, networkCall)
            .performOnSuccess {
                this.sendRequest(resource)
                if (contract != null) {
                    with(contract.links) {
                        self?.let { sendRequest(it) }
                        simCards?.let { sendRequest(it) }
                    }
                }
            }
    }

    override fun requestSimCardSwap(
        simCardSwapOptions: SimCardSwapOptions,
        resource: String,
        headerPin: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<SimCardSwapResponse>> {
        val errorMode = ErrorPolicy()
        // headerPin is non-null here and is passed between the id and the params, in the order
        // swapSimCard takes them.
        val networkCall: suspend (String, RequestParams) -> SimCardSwapResponse = simCardsRepository@{ _id: String, _params: RequestParams ->
            return@simCardsRepository api.swapSimCard(simCardSwapOptions, _id, headerPin, _params)
        }
        return performRequest(resource, routeConfig, errorMode, networkCall)
    }

    override fun getSimCards(resource: String, routeConfig: RouteConfig): Flow<Outcome<SimCards>> {
        val networkCall = api::listSimCards
        // Uses the shared DefaultErrorMode object, whereas every other method here builds a new
        // ErrorPolicy on each call.
        return performRequest(resource, routeConfig, DefaultErrorPolicy, networkCall)
            .performOnSuccess {
            }
    }

    override fun getEsimActivationInfo(
        resource: String,
        routeConfig: RouteConfig,
        headerPin: String?
    ): Flow<Outcome<EsimActivationInformation>> {
        val errorMode = ErrorPolicy()
        // The nullable headerPin is forwarded unchanged, so a null pin reaches activateEsim as
        // null.
        val networkCall: suspend (String, RequestParams) -> EsimActivationInformation = simCardsRepository@{ _id: String, _params: RequestParams ->
            return@simCardsRepository api.activateEsim(_id, _params, headerPin)
        }
        return performRequest(resource, routeConfig, errorMode, networkCall)
    }

    override fun updateContract(
        contract: Contract,
        resource: String,
        routeConfig: RouteConfig
    ): Flow<Outcome<Unit>> {
        // Passed as a method reference like blockSimCard; afterwards the resource and contract
        // links are sent in the same order.
        val networkCall = api::resetSimCard
        val errorMode = ErrorPolicy()
        return performRequest(resource, routeConfig, errorMode, networkCall)
            .performOnSuccess {
                this.sendRequest(resource)
                with(contract.links) {
                    self?.let { sendRequest(it) }
                    simCards?.let { sendRequest(it) }
                }
            }
    }
}
