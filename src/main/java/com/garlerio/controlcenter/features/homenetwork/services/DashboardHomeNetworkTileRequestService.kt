/*
 * Gathers what the home network dashboard tile needs by sending two MSSA requests, one for
 * contracts and one for features, and then a third for the first DSL contract's detail once the
 * contracts answer arrives. Each success or failure is written into a fresh Jv model, chosen by
 * request tag. After every answer the service checks whether the model's d, a and e values are all
 * non-null, and only then passes the model and context to the callback. performMssaRequest must
 * run first because it creates the model that both handlers write into.
 */
package com.garlerio.controlcenter.features.homenetwork.services

import android.content.Context
import com.garlerio.controlcenter.fragments.dashboard.DashboardUsageFragment
import com.garlerio.controlcenter.mssa.container.Features
import com.garlerio.controlcenter.mssa.container.contract.Contract
import com.garlerio.controlcenter.mssa.container.contract.Contracts
import java.io.Serializable
import n.Jv
import n.aZS
import n.fW
import n.pL
import n.uN

/**
 * With a null callback the model is still filled, but nobody is notified.
 */
class DashboardHomeNetworkTileRequestService(
    private var callback: aZS? = null
) : Serializable {

    /**
     * Replaced on each performMssaRequest call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeNetworkPreconditionCheckModel: Jv

    /**
     * Yields null when contracts is null or when filterForDslContracts leaves an empty list; for
     * example, a list of only non-DSL contracts gives null.
     */
    private fun getContractId(contracts: Contracts?): String? {
        return contracts?.let { Contracts.filterForDslContracts(it).contractList.firstOrNull()?.contractId }
    }

    /**
     * Completion test used after every response: the d, a and e values must all be set, not just
     * the ones the current tag touched.
     */
    private fun haveAllRequestsFinished() =
            homeNetworkPreconditionCheckModel.d() != null &&
                    homeNetworkPreconditionCheckModel.a() != null &&
                    homeNetworkPreconditionCheckModel.e() != null

    private fun performDetailContractRequest(
        dashboardUsageFragment: DashboardUsageFragment,
        context: Context?
    ) {
        // make a single additional mssa request to the detailed contract object
        val contractId = getContractId(homeNetworkPreconditionCheckModel.b())
        // Without a DSL contract id no detail request is sent, and d(true) is recorded at once,
        // the same value the detail-failure branch records.
        if (contractId != null) {
            val selfLink = pL.a(contractId)
            fW.a(selfLink, Contract::class.java, dashboardUsageFragment, context, REQUEST_TAG_CONTRACT_DETAIL)
        } else {
            homeNetworkPreconditionCheckModel.d(true)
        }
    }

    /**
     * A contracts failure also records the detail outcome (d true, null contract) because no
     * detail request will follow it. Unknown tags change nothing but still run the completion
     * check.
     */
    fun mssaRequestFailed(tag: String, context: Context?) {
        when(tag) {
            REQUEST_TAG_CONTRACTS -> {
                homeNetworkPreconditionCheckModel.b(true)
                homeNetworkPreconditionCheckModel.d(true)
                homeNetworkPreconditionCheckModel.a(null as Contract?)
            }
            REQUEST_TAG_CONTRACT_DETAIL -> {
                homeNetworkPreconditionCheckModel.d(true)
                homeNetworkPreconditionCheckModel.a(null as Contract?)
            }
            REQUEST_TAG_FEATURES -> {
                homeNetworkPreconditionCheckModel.a(true)
            }
        }
        if(haveAllRequestsFinished()) {
            callback?.a(homeNetworkPreconditionCheckModel, context)
        }
    }

    /**
     * A contracts success chains into the detail request, so d is filled only later, by that
     * response or by the no-DSL branch. Each cast assumes the result type that matches its tag and
     * throws ClassCastException otherwise.
     */
    fun mssaRequestSucceeded(tag: String?, resultObject: Any, dashboardUsageFragment: DashboardUsageFragment, context: Context) {
        when(tag) {
            REQUEST_TAG_CONTRACTS ->  {
                homeNetworkPreconditionCheckModel.b(false)
                homeNetworkPreconditionCheckModel.a(resultObject as Contracts)
                performDetailContractRequest(dashboardUsageFragment, context)
            }
            REQUEST_TAG_CONTRACT_DETAIL -> {
                homeNetworkPreconditionCheckModel.a(resultObject as Contract)
                homeNetworkPreconditionCheckModel.d(false)
            }
            REQUEST_TAG_FEATURES -> {
                val features = resultObject as Features
                homeNetworkPreconditionCheckModel.c(features.showWifiOptimization)
                homeNetworkPreconditionCheckModel.a(false)
            }
        }
        if(haveAllRequestsFinished()) {
            callback?.a(homeNetworkPreconditionCheckModel, context)
        }
    }

    fun performMssaRequest(dashboardUsageFragment: DashboardUsageFragment, context: Context) {
        // A new model per run, so results from an earlier run are dropped.
        homeNetworkPreconditionCheckModel = Jv()
        // Make MSSA contract request
        fW.a(
            uN.a(48362),
            Contracts::class.java,
            dashboardUsageFragment,
            context,
            REQUEST_TAG_CONTRACTS
        )
        // Make MSSA features request
        fW.a(
            uN.a(48364),
            Features::class.java,
            dashboardUsageFragment,
            context,
            REQUEST_TAG_FEATURES
        )
    }

    companion object {
        /**
         * These tags route each response to its branch in both handlers, so they must stay
         * distinct.
         */
        private val REQUEST_TAG_CONTRACTS = uN.a(48361)
        private val REQUEST_TAG_CONTRACT_DETAIL = uN.a(48347)
        private val REQUEST_TAG_FEATURES = uN.a(48363)
    }
}
