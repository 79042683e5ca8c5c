/*
 * Extension helpers on Contracts that look for contracts which are DSL or HIB, scanning
 * sortedContracts in its order, so the first match wins.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

fun Contracts.findDslOrHibContract(): Contract? {
    return sortedContracts.firstOrNull { contract ->
        contract.isDSLContract() || contract.isHIBContract()
    }
}

fun Contracts.hasDslOrHibContract(): Boolean = findDslOrHibContract() != null

/**
 * True only when exactly one such contract exists; zero or several give false.
 */
fun Contracts.hasSingleDslOrHibContract(): Boolean {
    return sortedContracts.filter { contract ->
        contract.isDSLContract() || contract.isHIBContract()
    }.size == 1
}
