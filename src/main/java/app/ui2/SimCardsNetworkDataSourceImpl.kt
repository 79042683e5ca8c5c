/*
 * Implements SimCardRepository by forwarding each SIM card and eSIM operation to MssaApi. Each
 * method passes its resource string and request tag through unchanged. It runs the API call inside
 * the inherited performNetworkCall, keyed by that same resource and tag. The class keeps no state
 * of its own, and the context and dispatcher provider go straight to BaseNetworkDataSource.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards

class SimCardsNetworkDataSourceImpl(
    private val mssaApi: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), SimCardRepository {

    /**
     * Sends the body through createSimCard and returns whatever performNetworkCall yields, with
     * the return type inferred from that call.
     */
    override suspend fun updateSimCard(
        body: SimCard,
        resource: String,
        tag: RequestConfig
    ) = performNetworkCall(
        resource,
        tag
    ) { mssaApi.createSimCard(body, resource, tag) }

    /**
     * headerPin may be null and is passed on as is, after tag, to match the order of the API's
     * parameters.
     */
    override suspend fun swapSimCard(
        body: SimCardSwapOptions,
        resource: String,
        headerPin: String?,
        tag: RequestConfig
    ): SimCardSwapResponse = performNetworkCall(
        resource,
        tag
    ) {
        mssaApi.swapSimCard(
            body,
            resource,
            tag,
            headerPin
        )
    }

    /**
     * A non-null authCode picks the code-based lookup, and a null one falls back to the plain
     * activation request, so exactly one API call runs.
     */
    override suspend fun activateEsim(
        resource: String,
        tag: RequestConfig,
        authCode: String?
    ): EsimActivationInformation =
        if (authCode != null) {
            performNetworkCall(
                resource,
                tag
            ) {
                mssaApi.getEsimActivationByCode(
                    resource,
                    tag,
                    authCode
                )
            }
        } else {
            performNetworkCall(
                resource,
                tag
            ) { mssaApi.getEsimActivationInformation(resource, tag) }
        }

    override suspend fun fetchSimCard(
        resource: String,
        tag: RequestConfig
    ): SimCard = performNetworkCall(
        resource,
        tag
    ) { mssaApi.getSimCard(resource, tag) }

    /**
     * Returns Unit and discards whatever changeSettings yields.
     */
    override suspend fun blockSimCard(resource: String, tag: RequestConfig) {
        performNetworkCall(
            resource,
            tag
        ) {
            mssaApi.changeSettings(
                resource,
                tag
            )
        }
    }

    /**
     * Like blockSimCard, returns Unit and discards the submitForm result.
     */
    override suspend fun resetSimCard(resource: String, tag: RequestConfig) {
        performNetworkCall(
            resource,
            tag
        ) {
            mssaApi.submitForm(
                resource,
                tag
            )
        }
    }

    /**
     * Returns the SimCards result from getSimCards without any filtering.
     */
    override suspend fun listSimCards(
        resource: String,
        tag: RequestConfig
    ): SimCards = performNetworkCall(
        resource,
        tag
    ) { mssaApi.getSimCards(resource, tag) }
}
