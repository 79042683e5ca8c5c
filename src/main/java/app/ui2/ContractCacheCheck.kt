/*
 * Decides whether a survey-related overlay may show by supplying three checks, which
 * OverlayPrecondition.isOverlayClear runs in order after its global overlay check.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import java.util.concurrent.TimeUnit

class ContractCacheCheck(
    private val contracts: Contracts
) : OverlayPrecondition() {

    /**
     * Thirty days in milliseconds, which is 2,592,000,000.
     */
    private val cacheDuration = TimeUnit.DAYS.toMillis(30)

    private fun isCacheExpired(): Boolean {
        val createdAt = ControlCenterPrefs.getCreatedAt()
        // Uses >= so exactly 30 days counts as expired; created 31 days ago gives true, created 29
        // days ago gives false.
        return (System.currentTimeMillis() - createdAt) >= cacheDuration
    }

    private fun hasPreactiveContract(): Boolean {
        val contractList = contracts.contractList
        // An empty contract list has no preactive contract, so this returns false.
        return contractList.any { it.isPreactive() }
    }

    // All must hold: a survey link exists, the interval has elapsed, no contract is preactive
    override fun getPreconditions(): List<() -> Boolean> {
        return listOf(
            { contracts.links.customerSurvey != null },
            { isCacheExpired() },
            { !hasPreactiveContract() },
        )
    }
}
