/*
 * Declares account operations: a nullable tracking query, contract and customer tracking hashes,
 * contract lookup by a nullable id, and account removal.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

interface AccountTrackingStore {
    fun getAndResetTrackingQuery(): String?
    fun getContractTrackingHashForContractId(contractId: String): String
    fun getContractById(contractId: String?): Contract?
    fun removeAccount()
    fun getCustomerTrackingHash(): String
}
