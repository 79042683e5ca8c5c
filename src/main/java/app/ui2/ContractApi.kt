/*
 * Declares the suspend calls for contract data. Save calls take a request body and an id and
 * return nothing; get calls take an id and return a parsed container type. Every call ends with a
 * RequestOptions argument, the local alias for RequestConfig, so callers pass per-request settings
 * the same way everywhere.
 */
package app.ui2

import app.ui2.RequestConfig as RequestOptions
import com.garlerio.controlcenter.core.api.mssa.container.Deposits
import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.Alias
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.contract.DataRoamingWorldZonesWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailConfiguration
import com.garlerio.controlcenter.core.api.mssa.container.contract.GeneralRoamingWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.core.api.mssa.container.contract.PostFeature
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions
import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipment
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.Shipments
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions

/**
 * Members declare no default arguments, so callers must pass every parameter, including options.
 */
interface ContractApi {

    /**
     * Takes non-null arguments, like every call here.
     */
    suspend fun savePassword(
        password: PasswordWrapper,
        id: String,
        options: RequestOptions
    )

    /**
     * Returns Unit, so the caller gets no response body back to confirm the saved alias.
     */
    suspend fun saveAlias(
        alias: Alias,
        id: String,
        options: RequestOptions
    )

    /**
     * Posts the feature to the given url.
     */
    suspend fun savePostFeature(
        postFeature: PostFeature,
        id: String,
        options: RequestOptions
    )

    /**
     * Returns the decryptions; a failed call throws.
     */
    suspend fun decryptDeeplink(
        body: String,
        version: String,
        options: RequestOptions
    ): DeeplinkDecryptions

    /**
     * Takes the id as a plain String, like the other getters here.
     */
    suspend fun getDeposits(
        id: String,
        options: RequestOptions
    ): Deposits

    suspend fun getContracts(
        id: String,
        options: RequestOptions
    ): Contracts

    /**
     * Fetches a single Contract, whereas getContracts returns the Contracts container for an id.
     */
    suspend fun getContract(
        id: String,
        options: RequestOptions
    ): Contract

    suspend fun getDslContractInfo(
        id: String,
        options: RequestOptions
    ): DslContractInfo

    /**
     * The roaming save calls name their id parameter contractId rather than id.
     */
    suspend fun saveDataRoamingWorldZones(
        requestBody: DataRoamingWorldZonesWrapper,
        contractId: String,
        options: RequestOptions
    )

    suspend fun saveGeneralRoaming(
        requestBody: GeneralRoamingWrapper,
        contractId: String,
        options: RequestOptions
    )

    /**
     * Unlike the other two roaming calls, the body here is RoamingOptions itself, not a wrapper
     * type.
     */
    suspend fun saveRoamingOptions(
        requestBody: RoamingOptions,
        contractId: String,
        options: RequestOptions
    )

    /**
     * The getters return the parsed body; a failed call throws.
     */
    suspend fun getMobileSettings(
        id: String,
        options: RequestOptions
    ): MobileSettings

    suspend fun getEmailConfiguration(
        id: String,
        options: RequestOptions
    ): EmailConfiguration

    suspend fun getShipment(
        id: String,
        options: RequestOptions
    ): Shipment

    /**
     * Returns the Shipments collection type, unlike getShipment, which yields a single Shipment.
     */
    suspend fun getShipments(
        id: String,
        options: RequestOptions
    ): Shipments

    suspend fun getTerminations(
        id: String,
        options: RequestOptions
    ): Terminations

    /**
     * Keyed by bestManUid rather than by a contract id.
     */
    suspend fun getSubscriptions(bestManUid: String, options: RequestOptions): Subscriptions
}
