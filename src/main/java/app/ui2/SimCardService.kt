/*
 * Declares the SIM card and contract requests a request sender offers, each returning a Flow of
 * Outcome that callers collect. Every method accepts a route config defaulting to a new
 * RouteConfig. Contract calls take a contract plus an environment id, while the others take string
 * ids.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import kotlinx.coroutines.flow.Flow

interface SimCardService : RequestSender {
    fun getContractInfo(
        contract: Contract,
        envId: String,
        requestConfig: RouteConfig = RouteConfig()
    ): Flow<Outcome<kotlin.Unit>>

    fun activateSimCard(
        simCard: SimCard,
        contract: Contract,
        envId: String,
        requestConfig: RouteConfig = RouteConfig()
    ): Flow<Outcome<kotlin.Unit>>

    /**
     * Needs a token and yields the swap response rather than Unit.
     */
    fun requestSimCardSwap(
        simCardSwapOptions: SimCardSwapOptions,
        contractId: String,
        token: String,
        requestConfig: RouteConfig = RouteConfig()
    ): Flow<Outcome<SimCardSwapResponse>>

    fun getSimCards(id: String, requestConfig: RouteConfig = RouteConfig()): Flow<Outcome<SimCards>>

    /**
     * The token is optional and follows the config, so pass it by name when leaving the config
     * out.
     */
    fun getEsimActivationInfo(
        contractId: String,
        requestConfig: RouteConfig = RouteConfig(),
        token: String? = null
    ): Flow<Outcome<EsimActivationInformation>>

    fun updateContract(
        contract: Contract,
        envId: String,
        requestConfig: RouteConfig = RouteConfig()
    ): Flow<Outcome<kotlin.Unit>>
}
