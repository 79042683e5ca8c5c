package app.ui2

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
 * Suspend functions, so every call must come from a coroutine or another suspend function.
 */
interface ContractApi {

    /**
     * Takes non-null arguments, unlike most getters here, which accept null for every parameter.
     */
    suspend fun savePassword(
        password: PasswordWrapper,
        id: String,
        options: RequestOptions
    )

    suspend fun saveAlias(
        alias: Alias,
        id: String,
        options: RequestOptions
    )

    /**
     * All parameters are nullable, so a null feature, id or options object passes the type check.
     */
    suspend fun savePostFeature(
        postFeature: PostFeature?,
        id: String?,
        options: RequestOptions?
    )

    /**
     * Returns nullable decryptions. Callers must handle a null result as well as thrown errors.
     */
    suspend fun decryptDeeplink(
        body: String?,
        version: String?,
        options: RequestOptions?
    ): DeeplinkDecryptions?

    suspend fun getDeposits(
        id: String?,
        options: RequestOptions?
    ): Deposits?

    suspend fun getContracts(
        id: String?,
        options: RequestOptions?
    ): Contracts?

    suspend fun getContract(
        id: String?,
        options: RequestOptions?
    ): Contract?

    suspend fun getDslContractInfo(
        id: String?,
        options: RequestOptions?
    ): DslContractInfo?

    suspend fun saveDataRoamingWorldZones(
        requestBody: DataRoamingWorldZonesWrapper,
        contractId: String,
        options: RequestOptions
    )

    /**
     * The roaming savers take the contract id as contractId and a non-null request body. They
     * return nothing, so the outcome is known only by return or exception.
     */
    suspend fun saveGeneralRoaming(
        requestBody: GeneralRoamingWrapper,
        contractId: String,
        options: RequestOptions
    )

    suspend fun saveRoamingOptions(
        requestBody: RoamingOptions,
        contractId: String,
        options: RequestOptions
    )

    /**
     * The nullable getters may return null, and a caller cannot tell an empty result from a
     * missing one by type alone.
     */
    suspend fun getMobileSettings(
        id: String?,
        options: RequestOptions?
    ): MobileSettings?

    suspend fun getEmailConfiguration(
        id: String?,
        options: RequestOptions?
    ): EmailConfiguration?

    suspend fun getShipment(
        id: String?,
        options: RequestOptions?
    ): Shipment?

    suspend fun getShipments(
        id: String?,
        options: RequestOptions?
    ): Shipments?

    suspend fun getTerminations(
        id: String?,
        options: RequestOptions?
    ): Terminations?

    suspend fun getSubscriptions(bestManUid: String?, options: RequestOptions?): Subscriptions?
}
