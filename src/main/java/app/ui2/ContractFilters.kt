/*
 * Checks and narrows a Contracts container by contract type and broadband technology. The two
 * has-checks scan sortedContracts and stop at the first match. The filter methods copy matching
 * contracts, in sortedContracts order, into a new Contracts, give it the source's links, and leave
 * the input unchanged.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.BroadbandTechnology
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links

public class ContractFilters private constructor() {
    public fun hasBroadbandDSLContract(contracts: Contracts): Boolean {
        // Destructures each contract into its type and broadband technology; an empty list gives
        // false.
        for ((type, technology) in contracts.sortedContracts) {
            if (type == ContractType.DSL &&
                technology == BroadbandTechnology.DSL
            ) {
                return true
            }
        }
        return false
    }

    public fun hasBroadbandGlassfiberContract(contracts: Contracts): Boolean {
        for ((type, technology) in contracts.sortedContracts) {
            // Glass fiber counts only together with ContractType.DSL, so a contract of another
            // type with glass fiber technology does not match.
            if (type == ContractType.DSL &&
                technology == BroadbandTechnology.GLASS_FIBER
            ) {
                return true
            }
        }
        return false
    }

    public fun filterForDSLAndMobileAndHIBAndIPTVContracts(contracts: Contracts): Contracts {
        val filteredList: MutableList<Contract> = ArrayList()
        for (contract in contracts.sortedContracts) {
            // A contract is kept if any one of the four checks holds, and it is added once even
            // when several hold.
            if (
                contract.isDSLContract
                || contract.isMobileContract
                || contract.isHIBContract
                || contract.contractType == ContractType.IPTV_STANDALONE
            ) {
                filteredList.add(contract)
            }
        }
        val filteredContracts = Contracts(filteredList)
        // The new container gets the same links object as the source, set after construction.
        filteredContracts.setLinks(contracts.links)
        return filteredContracts
    }

    public fun filterForDslContracts(contracts: Contracts): Contracts {
        val contractList: MutableList<Contract> = ArrayList()
        for (contract in contracts.sortedContracts) {
            if (contract.isDSLContract) {
                contractList.add(contract)
            }
        }
        val filteredContracts = Contracts(contractList)
        filteredContracts.setLinks(contracts.links)
        return filteredContracts
    }

    public fun filterForBroadbandDslContracts(contracts: Contracts): Contracts {
        val contractList: MutableList<Contract> = ArrayList()
        for (contract in contracts.sortedContracts) {
            // Stricter than filterForDslContracts, because a DSL contract with glass fiber or any
            // other technology is dropped.
            if (contract.isDSLContract
                && contract.broadbandTechnology == BroadbandTechnology.DSL
            ) {
                contractList.add(contract)
            }
        }
        val filteredContracts = Contracts(contractList)
        filteredContracts.setLinks(contracts.links)
        return filteredContracts
    }
}

/** The filtered list keeps the original's links (MssaObject's links, set by its setter's name). */
private fun Contracts.setLinks(links: Links) {
    this.links = links
}
