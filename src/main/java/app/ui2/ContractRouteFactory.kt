/*
 * Chooses the next screen state or event for a set of contracts from the resolved customer type.
 * Several DSL contracts give a contract list, no contract gives an error state, no order gives the
 * contracts state, and any other type gives an empty state.
 */
package app.ui2

import app.ui2.CustomerTypeResolver.CustomerType
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

fun routeFor(contracts: Contracts): ConstantsHolder29? = buildRoute(contracts)

private fun buildRoute(contracts: Contracts): ConstantsHolder29? =
    when (CustomerTypeResolver.resolveCustomerType(contracts)) {
        CustomerType.OCH_WITH_DSL, CustomerType.NON_OCH_WITH_DSL ->
            if (Contracts.filterForDslContracts(contracts).sortedContracts.size > 1) {
                ContractListState3(Contracts.filterForDslContracts(contracts))
            } else {
                // This branch is reached with at most one filtered DSL contract. The first
                // contract's relocation-check href becomes an external link event, or the result
                // is null when the href is absent.
                val contractLinks = Contracts.filterForDslContracts(contracts).sortedContracts[0].links

                contractLinks.relocationCheck?.href?.let { ExternalLinkEvent(it) }
            }
        CustomerType.OCH_NO_CONTRACT, CustomerType.NON_OCH_NO_CONTRACT -> ErrorState2
        CustomerType.OCH_NO_ORDER, CustomerType.NON_OCH_NO_ORDER -> ContractsState2(contracts)
        else -> EmptyState28
    }
