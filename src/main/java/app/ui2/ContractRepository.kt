/*
 * Declares the contract data source, in which reads return a Flow of Outcome holding their
 * container, and the roaming, alias and password members take a payload and emit Outcome of Unit.
 * Most members accept a RouteConfig that defaults to a new instance built on each call. The
 * interface extends RequestSender.
 */
package app.ui2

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

interface ContractRepository : RequestSender {
    fun observeSubscriptions(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Subscriptions>>
    /**
     * Unlike its neighbours, this takes no contract id and has no default config, so every caller
     * must pass one.
     */
    fun observeDeposits(config: RouteConfig): Flow<Outcome<Deposits>>
    fun observeShipment(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Shipment>>

    fun observeContracts(config: RouteConfig = RouteConfig()): Flow<Outcome<Contracts>>
    fun observeContract(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Contract>>
    /**
     * This is the only suspending member, and it returns no value, unlike the Flow-returning
     * members around it.
     */
    suspend fun fetchContractUpdate(contractId: String)

    fun observeTerminations(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Terminations>>
    fun observeDeeplinkDecryptions(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<DeeplinkDecryptions>>

    /**
     * The default body delegates to observeContract with the same arguments, so both flows are
     * identical unless an implementation overrides this one.
     */
    fun observeDslContract(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Contract>> = observeContract(contractId, config)
    // The DSL access data of a contract (start code, login name), which observeDslContract's
    // callers, reading a Contract, don't ask for.
    fun observeDslContractInfo(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<DslContractInfo>>

    /**
     * Despite the observe prefix, these take a payload to apply, and their Outcome of Unit carries
     * status but no result data.
     */
    fun observeRoamingOptions(options: RoamingOptions, contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>
    /**
     * Besides the contract id, the alias call also needs the account id.
     */
    fun observeAlias(alias: Alias, contractId: String, accountId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>
    fun observePassword(wrapper: PasswordWrapper, contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>

    fun observeMobileSettings(contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<MobileSettings>>

    /**
     * Both roaming calls follow the same pattern as above, each with its own wrapper payload.
     */
    fun observeGeneralRoaming(wrapper: GeneralRoamingWrapper, contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>
    fun observeDataRoamingZones(wrapper: DataRoamingWorldZonesWrapper, contractId: String, config: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>
}
