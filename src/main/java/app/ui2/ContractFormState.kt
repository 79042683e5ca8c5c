package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

/**
 * Represents the form state for a contract.
 *
 * @property signed Flag to check if the contract is signed or not.
 * @property optedOut Flag to check if user has opted out from the contract.
 * @property contract Data related to contract
 * @property renewable Flag to check if contract is renewable or not.
 * @property contracts List of contracts
 * @property terminated Flag to check if contract is terminated or not.
 *
 */
class ContractFormState {

    /**
     * All fields are mutable and nullable, and the setters accept null without any check.
     */
    private var signed: Boolean? = null
    private var optedOut: Boolean? = null
    private var contract: Contract? = null
    private var renewable: Boolean? = null
    private var contracts: Contracts? = null
    /**
     * Unlike the other flags, terminated starts as false rather than null, though setTerminated
     * can still set it to null.
     */
    private var terminated: Boolean? = false

    /**
     * The plain getters and setters do no validation and send no change notification.
     */
    fun getTerminated(): Boolean? {
        return terminated
    }
    fun setContract(contract: Contract?) {
        this.contract = contract
    }

    fun setContracts(contracts: Contracts?) {
        this.contracts = contracts
    }

    fun setRenewable(renewable: Boolean?) {
        this.renewable = renewable
    }

    fun getRenewable(): Boolean? {
        return renewable
    }

    fun setTerminated(terminated: Boolean?) {
        this.terminated = terminated
    }

    fun getContracts(): Contracts? {
        return contracts
    }

    fun setSigned(signed: Boolean?) {
        this.signed = signed
    }

    fun getOptedOut(): Boolean? {
        return optedOut
    }

    fun setOptedOut(optedOut: Boolean?) {
        this.optedOut = optedOut
    }

    fun getContract(): Contract? {
        return contract
    }

    fun getSigned(): Boolean? {
        return signed
    }

    companion object {
        init {
            // This runs once when the class is initialized and registers it under a fixed key.
            NativeStrings.a(ContractFormState::class.java, 2451)
        }
    }

}
