/*
 * Adapts the ContractApi contract calls onto MssaApi requests. Every method hands its resource and
 * RequestConfig to performNetworkCall, inherited from BaseNetworkDataSource, along with a lambda
 * that makes the matching MssaApi call with the same arguments. Read methods return the parsed
 * container type. Save methods send a request body and return Unit. The class keeps no state of
 * its own beyond the injected dataSource, so calls can be made in any order.
 */
package app.ui2

import android.content.Context

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import com.garlerio.controlcenter.core.api.mssa.container.contact.PostDecryption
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

/**
 * The context and dispatcherProvider go only to the BaseNetworkDataSource constructor. Only
 * dataSource is kept as a property, and every request goes through it.
 */
class ContractsNetworkDataSourceImpl(
    private val dataSource: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context
) : BaseNetworkDataSource(context, dispatcherProvider), ContractApi {

    /**
     * No return type is declared, so it is inferred from performNetworkCall with the lambda's
     * result type. Changing the MssaApi getDeposits signature therefore changes this public
     * signature too.
     */
    override suspend fun getDeposits(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) { dataSource.getDeposits(resource, tag) }

    override suspend fun getContracts(resource: String, tag: RequestConfig): Contracts {
        return performNetworkCall(resource, tag) { dataSource.getContracts(resource, tag) }
    }

    override suspend fun getDslContractInfo(resource: String, tag: RequestConfig): DslContractInfo {
        return performNetworkCall(resource, tag) { dataSource.getDslContractInfo(resource, tag) }
    }

    override suspend fun getShipment(resource: String, tag: RequestConfig): Shipment {
        // The !! turns a null from MssaApi getShipment into a NullPointerException thrown inside
        // the lambda passed to performNetworkCall. This is what lets the declared non-null
        // Shipment return type hold.
        return performNetworkCall(resource, tag) { dataSource.getShipment(resource, tag)!! }
    }

    override suspend fun getTerminations(resource: String, tag: RequestConfig): Terminations {
        return performNetworkCall(resource, tag) { dataSource.getTerminations(resource, tag) }
    }

    override suspend fun getContract(resource: String, tag: RequestConfig): Contract {
        // As with getShipment, the !! makes a null Contract from the API throw instead of reaching
        // callers whose return type is non-null.
        return performNetworkCall(resource, tag) { dataSource.getContract(resource, tag)!! }
    }

    /**
     * The inferred return type is the non-null form of whatever getShipments yields, because !!
     * strips nullability before performNetworkCall sees it.
     */
    override suspend fun getShipments(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) { dataSource.getShipments(resource, tag)!! }

        /**
         * The !! forces a non-null result here too, and the return type is inferred from it as in
         * getShipments.
         */
        override suspend fun getSubscriptions(resource: String, tag: RequestConfig) =
        performNetworkCall(resource, tag) { dataSource.getSubscriptions(resource, tag)!! }

    override suspend fun getMobileSettings(resource: String, tag: RequestConfig): MobileSettings {
        return performNetworkCall(resource, tag) { dataSource.getMobileSettings(resource, tag) }
    }

    override suspend fun getEmailConfiguration(resource: String, tag: RequestConfig): EmailConfiguration {
        return performNetworkCall(resource, tag) { dataSource.getEmailConfiguration(resource, tag) }
    }

    /**
     * The interface names saving, but the request made is MssaApi updateAlias. The save methods
     * below are also paired with differently named API calls, such as postFeature,
     * updateDataRoamingZones and updatePasswordWrapper.
     */
    override suspend fun saveAlias(body: Alias, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag) { dataSource.updateAlias(body, resource, tag) }
    }

    override suspend fun savePostFeature(body: PostFeature, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag) { dataSource.postFeature(body, resource, tag) }
    }

    override suspend fun saveDataRoamingWorldZones(body: DataRoamingWorldZonesWrapper, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag) { dataSource.updateDataRoamingZones(body, resource, tag) }
    }

    override suspend fun saveGeneralRoaming(body: GeneralRoamingWrapper, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag) { dataSource.updateGeneralRoaming(body, resource, tag) }    }

    override suspend fun savePassword(password: PasswordWrapper, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag) { dataSource.updatePasswordWrapper(password, resource, tag) }
    }

    override suspend fun saveRoamingOptions(body: RoamingOptions, resource: String, tag: RequestConfig) {
        return performNetworkCall(resource, tag) { dataSource.updateRoamingOptions(body, resource, tag) }
    }

    override suspend fun decryptDeeplink(id: String, resource: String, tag: RequestConfig): DeeplinkDecryptions {
        // Only the id is supplied by the caller. It is wrapped in a PostDecryption body before
        // being posted, and the DeeplinkDecryptions response is returned as produced by
        // performNetworkCall.
        return performNetworkCall(resource, tag) { dataSource.decryptDeeplink(PostDecryption(id), resource, tag) }
    }
}
