/*
 * An eligibility check that passes exactly when the given contract is flagged as IPTV.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class IptvContractCheck(private val contract: Contract) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean {
        return contract.isIptvContract
    }
}
