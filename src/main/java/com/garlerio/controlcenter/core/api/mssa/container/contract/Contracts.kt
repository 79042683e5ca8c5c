/*
 * Wraps the contract list from the JSON body, sorts it once at construction so mobile-internet
 * contracts come first, and answers lookups and filters against that sorted order. The init block
 * runs the sort and then snapshots the result into sortedContracts, which getContract,
 * getRetentionContracts and two of the filters read. The companion functions build a new Contracts
 * from a subset, and because each new instance runs init again, its list is sorted too.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@HttpAcceptType("application/vnd.com.garlerio.cis.selfcare.controlcenter.mssa.contract-v4+json")
@JsonClass(generateAdapter = true)
data class Contracts(
    @Json(name = "contract")
    var contractList: List<Contract> = mutableListOf()
) : MssaObject() {
    /**
     * Fixed at construction to the sorted list, so a later assignment to contractList does not
     * change it.
     */
    @Json(ignore = true)
    val sortedContracts: List<Contract>

    // Contracts of PRESORTED_CONTRACT_TYPE come first, null entries last.
    private fun sortContracts() {
        // sortedWith is stable, so contracts that compare equal keep their input order; for
        // example [DSL, MOBILE_INTERNET, null, IPTV_STANDALONE] becomes [MOBILE_INTERNET, DSL,
        // IPTV_STANDALONE, null].
        contractList = contractList.sortedWith(Comparator<Contract?> { o1, o2 ->
            when {
                o1 == null -> if (o2 == null) 0 else 1
                o2 == null -> -1
                else -> when {
                    PRESORTED_CONTRACT_TYPE == o1.contractType -> when {
                        PRESORTED_CONTRACT_TYPE == o2.contractType -> 0
                        else -> -1
                    }
                    PRESORTED_CONTRACT_TYPE == o2.contractType -> 1
                    else -> 0
                }
            }
        })
    }

    /**
     * Matches ids ignoring case and returns the first hit in sorted order when ids repeat; a null
     * id or no match gives null.
     */
    fun getContract(contractId: String?): Contract? {
        if (contractId == null) return null

        for (contract in sortedContracts) {
            if (contractId.equals(contract.contractId, ignoreCase = true)) return contract
        }
        return null
    }

    // Returns all contracts whose tariff recommendation has a target link
    fun getRetentionContracts(): List<Contract> {
        val contracts = mutableListOf<Contract>()
        for (contract in sortedContracts) {
            val targetLink = contract.tariffRecommendation?.links?.targetLinkLink
            targetLink?.let { contracts.add(contract) }
        }
        return contracts
    }

    /**
     * Replaces contractList with its sorted copy, then points sortedContracts at that same list,
     * so both start out equal.
     */
    init {
        sortContracts()
        this.sortedContracts = this.contractList
    }

    companion object {
        private val PRESORTED_CONTRACT_TYPE = ContractType.MOBILE_INTERNET

        /**
         * Reads contractList rather than sortedContracts and, unlike the two filters below, does
         * not carry over links.
         */
        @JvmStatic
        fun filterForBroadbandDslContracts(contracts: Contracts): Contracts =
            Contracts(contracts.contractList.filter { it.contractType == ContractType.DSL && it.broadbandTechnology == BroadbandTechnology.DSL })

        /**
         * The DSL contracts (glass fiber ones too), in sorted order, with the links of the given container.
         */
        @JvmStatic
        fun filterForDslContracts(contracts: Contracts): Contracts =
            Contracts(contracts.sortedContracts.filter { it.isDSLContract() }).also { it.links = contracts.links }

        /**
         * The DSL, mobile, HIB and stand-alone IPTV contracts (the service grid's), in sorted order, with
         * the links of the given container (as ContractFilters writes it).
         */
        @JvmStatic
        fun filterForDSLAndMobileAndHIBAndIPTVContracts(contracts: Contracts): Contracts =
            Contracts(contracts.sortedContracts.filter {
                it.isDSLContract() || it.isMobileContract() || it.isHIBContract() ||
                    it.contractType == ContractType.IPTV_STANDALONE
            }).also { it.links = contracts.links }

        /**
         * Both checks need contractType DSL together with the matching broadbandTechnology, and an
         * empty list gives false.
         */
        @JvmStatic
        fun hasBroadbandDSLContract(contracts: Contracts): Boolean =
            contracts.contractList.any { it.contractType == ContractType.DSL && it.broadbandTechnology == BroadbandTechnology.DSL }

        @JvmStatic
        fun hasBroadbandGlassfiberContract(contracts: Contracts): Boolean =
            contracts.contractList.any { it.contractType == ContractType.DSL && it.broadbandTechnology == BroadbandTechnology.GLASS_FIBER }
    }
}
