/*
 * Checks eligibility for one wrapped contract by reading only its links, and no other contract
 * field.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class SimMigrationCheck(
    private val contract: Contract,
) : CollectorBase() {
    companion object {
        init {
            NativeStrings.a(SimMigrationCheck::class.java, 1234)
        }
    }

    /**
     * The result is true whenever the link is present, and the link's value itself is never read.
     */
    override suspend fun checkEligibility(): Boolean = contract.links.garleRioSimMigration != null
}
