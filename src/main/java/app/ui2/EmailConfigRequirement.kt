/*
 * Eligibility check that passes only when the contract's links include an email configuration.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

internal class EmailConfigRequirement(
    private val contract: Contract,
) : CollectorBase() {

    override suspend fun checkEligibility(): kotlin.Boolean {
        return contract.links.emailConfiguration != null
    }
}
