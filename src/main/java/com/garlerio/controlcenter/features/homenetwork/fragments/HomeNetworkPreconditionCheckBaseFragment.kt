/*
 * Runs the backend checks that come before home network features and turns their outcome into
 * navigation or alerts. performMssaRequest starts a contracts request and a features request, and
 * the success and failure callbacks record their results in a shared ContractFormState. A
 * successful contracts result starts a further detail request for one selected contract. Once the
 * flags terminated, signed and optedOut are all set, mssaRequestsFinished hands the state to
 * subclasses. handleHomeNetworkCheckResult passes each check result to one of the abstract alert
 * or navigation hooks.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import androidx.viewbinding.ViewBinding

import com.garlerio.controlcenter.core.api.mssa.container.Features
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult.*
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType

import app.ui2.ContractFormState
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import app.ui2.AppConstants13.prependPrefix

internal abstract class HomeNetworkPreconditionCheckBaseFragment<T : ViewBinding> : HomeNetworkBaseFragment<T>() {

    companion object {
        @JvmField
        val REQUEST_TAG_CONTRACTS: String? = null
        @JvmField
        val REQUEST_TAG_CONTRACT_DETAIL: String? = null
        @JvmField
        val REQUEST_TAG_FEATURES: String? = null

        init {
            // Native string setup for this class
            NativeStrings.a(HomeNetworkPreconditionCheckBaseFragment::class.java, 1740)
        }
    }

    /**
     * Replaced on each performMssaRequest. Because it is lateinit, a callback that runs before
     * that first call throws UninitializedPropertyAccessException.
     */
    private lateinit var homeNetworkPreconditionCheckModel: ContractFormState

    /**
     * Get the id for a DSL contract.
     * This is identical to the id used for the contract detail request.
     */
    private fun getContractId(contracts: Contracts?): String? {
        // A null list gives a null id, which performDetailContractRequest treats the same as
        // finding no matching contract.
        if (contracts == null) {
            return null
        }
        // Contracts are filtered, then sorted, and only the first entry is used. An empty filtered
        // list gives null.
        return Contracts.filterForDslContracts(contracts).sortedContracts.firstOrNull()?.contractId
    }

    private fun haveAllRequestsFinished(): Boolean {
        // Completion is tracked by these three nullable flags alone, so contracts, contract and
        // renewable may still be null when this returns true.
        return homeNetworkPreconditionCheckModel.terminated != null &&
                homeNetworkPreconditionCheckModel.optedOut != null &&
                homeNetworkPreconditionCheckModel.signed != null
    }

    private fun performDetailContractRequest() {
        // Called only after a contracts success, so the model's contracts field has already been
        // set.
        val contractId = getContractId(homeNetworkPreconditionCheckModel.contracts)
        if (contractId != null) {
            MssaRequestLoader.loadWithAccept(
                    prependPrefix(contractId),
                    Contract::class.java,
                    this,
                    context,
                    NativeStrings.a(25373)
            )
        } else {
            // Contract detail information is invalid (current contract not found or id missing).
            // Hint: in this case, the contracts request has already delivered a valid result.
            homeNetworkPreconditionCheckModel.signed = true
        }
    }

    /**
     * Handle a HomeNetworkCheckResult
     */
    fun handleHomeNetworkCheckResult(checkResult: HomeNetworkCheckResult) {
        // Each result goes to exactly one hook. VALID is the only case that does nothing.
        when (checkResult) {
            ROUTER_INCOMPATIBLE_MODEL -> navigateToRouterIncompatibility(RouterIncompatibilityType.INCOMPATIBLE_MODEL)
            ROUTER_INCOMPATIBLE_VERSION -> navigateToRouterIncompatibility(RouterIncompatibilityType.INCOMPATIBLE_FIRMWARE)
            ROUTER_INCOMPATIBLE_TOO_OLD_VERSION_UPDATE_AVAILABLE -> navigateToRouterIncompatibility(
                    RouterIncompatibilityType.INCOMPATIBLE_TOO_OLD_FIRMWARE_AND_UPDATE_AVAILABLE)
            NO_DSL_CONTRACT -> navigateToRouterIncompatibility(RouterIncompatibilityType.NO_DSL_CONTRACT)
            NO_CONTRACT_DETAILS_AVAILABLE -> navigateToRouterIncompatibility(RouterIncompatibilityType.NO_CONTRACT_DETAILS_AVAILABLE)
            NO_INTERNET_CONNECTION -> navigateToWifiNotConnected()
            CERTIFICATE_MISMATCH_ERROR -> showCertificateChangedAlert()
            VALID -> { /*Nothing to do*/
            }
            TIMEOUT_ERROR -> showTimeoutErrorAlert()
            VPN_ACTIVE -> showVpnActiveAlert()
        }
    }

    abstract fun showCertificateChangedAlert()

    abstract fun showTimeoutErrorAlert()

    abstract fun showVpnActiveAlert()

    abstract fun navigateToRouterIncompatibility(type: RouterIncompatibilityType)

    abstract fun navigateToWifiNotConnected()

    /**
     * Default no-op. Both callbacks call it whenever all three flags are set, so any callback that
     * arrives after that point calls it again.
     */
    open fun mssaRequestsFinished(homeNetworkPreconditionCheckModel: ContractFormState) {}

    override fun mssaRequestFailed(
            statusCode: Int,
            enhancedStatus: String?,
            content: String?,
            cacheEntryAge: CacheEntryAge?,
            calledResource: String?,
            tag: String?
    ) {
        // Failures set flags to true. One branch marks terminated and signed and clears contract,
        // another marks signed and clears contract, and a third marks optedOut. Any other tag
        // changes nothing but still runs the completion check.
        when (tag) {
            NativeStrings.a(25377) -> {
                homeNetworkPreconditionCheckModel.terminated = true
                homeNetworkPreconditionCheckModel.signed = true
                homeNetworkPreconditionCheckModel.contract = null
            }
            NativeStrings.a(25376) -> {
                homeNetworkPreconditionCheckModel.signed = true
                homeNetworkPreconditionCheckModel.contract = null
            }
            NativeStrings.a(25378) -> {
                homeNetworkPreconditionCheckModel.optedOut = true
            }
        }
        if (haveAllRequestsFinished()) {
            mssaRequestsFinished(homeNetworkPreconditionCheckModel)
        }
    }

    /**
     * Success branches set the matching flags to false, the opposite of the failure branches.
     */
    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any, calledResource: String?, tag: String?) {
        when (tag) {
            NativeStrings.a(25382) -> {
                homeNetworkPreconditionCheckModel.terminated = false
                // The cast throws ClassCastException if the result is not a Contracts. The same
                // applies to the Contract and Features casts below.
                homeNetworkPreconditionCheckModel.contracts = (resultObject as Contracts)
                // Trigger the request for contract details
                performDetailContractRequest()
            }
            NativeStrings.a(25381) -> {
                homeNetworkPreconditionCheckModel.contract = (resultObject as Contract)
                homeNetworkPreconditionCheckModel.signed = false
            }
            NativeStrings.a(25383) -> {
                val features = resultObject as Features
                // renewable is copied from showWifiOptimization, but it plays no part in the
                // completion check.
                homeNetworkPreconditionCheckModel.renewable = features.showWifiOptimization
                homeNetworkPreconditionCheckModel.optedOut = false
            }
        }
        if (haveAllRequestsFinished()) {
            mssaRequestsFinished(homeNetworkPreconditionCheckModel)
        }
    }

    override fun performMssaRequest() {
        // Fresh state goes in first so that flags from an earlier run cannot make
        // haveAllRequestsFinished true too early.
        homeNetworkPreconditionCheckModel = ContractFormState()
        // Only two requests start here. The detail request follows from the contracts success
        // branch.
        MssaRequestLoader.loadWithAccept(NativeStrings.a(25386), Contracts::class.java, this, context, NativeStrings.a(25385))
        MssaRequestLoader.loadWithAccept(NativeStrings.a(25388), Features::class.java, this, context, NativeStrings.a(25387))
    }
}
