/*
 * Serves contract data as Flows of Outcome by routing every read and save through the private
 * helper perform into the base class's performRequest, with a key, a RouteConfig and a call on
 * api. Plain reads keep the default DefaultErrorMode. Every save, and the deeplink decryption,
 * passes an ErrorCodeHandler built from an empty ErrorCode array. The general roaming, data
 * roaming zones and alias saves chain onSuccess blocks that call sendRequest with a key
 * afterwards; the other methods make no follow-up call.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.Deposits
import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.Alias
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.contract.DataRoamingWorldZonesWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo
import com.garlerio.controlcenter.core.api.mssa.container.contract.GeneralRoamingWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions

import kotlinx.coroutines.flow.Flow
import app.ui2.ErrorPolicy as ErrorCodeHandler

class ContractsRepositoryImpl(
    context: Context,
    val api: ContractApi,
    @MssaLocalDataSource rr: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl3(context, rr, streamSource), ContractRepository {

    /**
     * Unlike the Flow methods, this suspends directly on sendRequest and uses the contract id
     * itself as the key.
     */
    override suspend fun fetchContractUpdate(
        contractId: String
    ) = sendRequest(contractId)

    /**
     * The lambda sends its own first argument, not the captured resource, to saveGeneralRoaming;
     * resource is only the param given to perform.
     */
    override fun observeGeneralRoaming(
        body: GeneralRoamingWrapper,
        resource: String,
        config: RouteConfig
    ): Flow<Outcome<Unit>> = perform(
        param = resource, config = config,
        errorHandler = ErrorCodeHandler(emptyArray<ErrorCode>()),
        prepare = { contId, cfg ->
            api.saveGeneralRoaming(body, contId, cfg)
        }
    ).onSuccess {
        // Reuses the same resource key that was passed to perform as param.
        sendRequest(resource)
    }

    /**
     * A function reference fits prepare because getDslContractInfo takes a String and a
     * RequestConfig, the same shape as the lambdas used elsewhere.
     */
    override fun observeDslContractInfo(contractId: String, config: RouteConfig):
            Flow<Outcome<DslContractInfo>> = perform(
        param = contractId, config = config,
        prepare = api::getDslContractInfo
    )

    /**
     * No id is taken here: the key is the fixed NativeStrings entry 5516, so every call passes the
     * same key.
     */
    override fun observeDeposits(config: RouteConfig): Flow<Outcome<Deposits>> = perform(
        param = NativeStrings.a(5516), config = config,
        prepare = api::getDeposits
    )

    override fun observeTerminations(contractId: String, config: RouteConfig): Flow<Outcome<Terminations>> = perform(
        param = contractId, config = config,
        prepare = { str, cfg ->
            api.getTerminations(str, cfg)
        }
    )

    /**
     * Like observeDeposits, this is keyed by a fixed NativeStrings entry (5514) rather than by an
     * id.
     */
    override fun observeContracts(routeConfig: RouteConfig): Flow<Outcome<Contracts>> = perform(
        param = NativeStrings.a(5514), config = routeConfig,
        prepare = api::getContracts
    )

    override fun observeSubscriptions(
        contractId: String, config: RouteConfig
    ): Flow<Outcome<Subscriptions>> = perform(
        param = contractId, config = config,
        prepare = { contId, cfg ->
            api.getSubscriptions(contId, cfg)
        }
    )

    /**
     * The key is contractId, so each contract gets its own key string; observeSubscriptions,
     * observeShipment and observeMobileSettings pass the same id string as their key.
     */
    override fun observeContract(
        contractId: String, config: RouteConfig
    ): Flow<Outcome<Contract>> = perform(
        param = contractId, config = config,
        prepare = { str, cfg ->
            api.getContract(str, cfg)
        }
    )

    override fun observeShipment(contractId: String, config: RouteConfig): Flow<Outcome<Shipment>> = perform(
        param = contractId, config = config,
        prepare = { contId, cfg ->
            api.getShipment(contId, cfg)
        }
    )

    override fun observeMobileSettings(
        contractId: String, config: RouteConfig
    ): Flow<Outcome<MobileSettings>> = perform(
        param = contractId, config = config,
        prepare = { contId, cfg ->
            api.getMobileSettings(contId, cfg)
        }
    )

    /**
     * The key is fixed (NativeStrings 5510), and hashContractid is captured by the lambda, so
     * different hashes all run under one key; the lambda forwards the received key as resource.
     */
    override fun observeDeeplinkDecryptions(
        hashContractid: String, config: RouteConfig
    ): Flow<Outcome<DeeplinkDecryptions>> = perform(
        param = NativeStrings.a(5510), config = config,
        errorHandler = ErrorCodeHandler(emptyArray<ErrorCode>()),
        prepare = { resource, cfg ->
            api.decryptDeeplink(hashContractid, resource, cfg)
        }
    )

    /**
     * The lambda ignores its first argument and passes the captured resource to savePassword;
     * unlike observeGeneralRoaming, no sendRequest follows.
     */
    override fun observePassword(
        password: PasswordWrapper,
        resource: String,
        config: RouteConfig
    ): Flow<Outcome<Unit>> = perform(
        param = resource, config = config,
        errorHandler = ErrorCodeHandler(emptyArray<ErrorCode>()),
        prepare = { _, cfg ->
            api.savePassword(password, resource, cfg)
        }
    )

    /**
     * Same shape as observeGeneralRoaming, but with no onSuccess follow-up.
     */
    override fun observeRoamingOptions(
        body: RoamingOptions,
        resource: String,
        config: RouteConfig
    ): Flow<Outcome<Unit>> = perform(
        param = resource, config = config,
        errorHandler = ErrorCodeHandler(emptyArray<ErrorCode>()),
        prepare = { contId, cfg ->
            api.saveRoamingOptions(body, contId, cfg)
        }
    )

    override fun observeDataRoamingZones(
        body: DataRoamingWorldZonesWrapper,
        resource: String,
        config: RouteConfig
    ): Flow<Outcome<Unit>> = perform(
        param = resource, config = config,
        errorHandler = ErrorCodeHandler(emptyArray<ErrorCode>()),
        prepare = { contId, cfg ->
            api.saveDataRoamingWorldZones(body, contId, cfg)
        }
    ).onSuccess {
        // Sits inside onSuccess, so sendRequest is bound to the save's success branch rather than
        // run unconditionally.
        sendRequest(resource)
    }

    /**
     * The save itself goes to the key passed into the lambda; contractId is used only to build the
     * follow-up key.
     */
    override fun observeAlias(
        alias: Alias,
        contractId: String,
        resource: String,
        config: RouteConfig
    ): Flow<Outcome<Unit>> = perform(
        param = resource, config = config,
        errorHandler = ErrorCodeHandler(emptyArray<ErrorCode>()),
        prepare = { contId, cfg ->
            api.saveAlias(alias, contId, cfg)
        }
    ).onSuccess {
        // reloads the overview first, then the single contract
        sendRequest(NativeStrings.a(12827))
        // String.format fills the NativeStrings 12828 template with contractId, so this key
        // differs per contract. The key from 12827 on the line before is the same for every alias
        // save.
        sendRequest(String.format(NativeStrings.a(12828), contractId))
    }

    /**
     * The request form of this repository's calls: [performRequest] with the key as [param], the
     * route as [config], the error mapping as [errorHandler] and the network call as [prepare].
     */
    private inline fun <reified T : Any> perform(
        param: String,
        config: RouteConfig,
        errorHandler: ErrorStateMapper = DefaultErrorMode,
        noinline prepare: suspend (String, RequestConfig) -> T,
    ): Flow<Outcome<T>> = performRequest(param, config, errorHandler, prepare)
}
