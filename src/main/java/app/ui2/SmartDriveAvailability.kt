package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
// The requirement base is CollectorBase, its check checkEligibility.
import app.ui2.CollectorBase as CollectorRequirement

class SmartDriveAvailability(private val contract: Contract) : CollectorRequirement() {
    /**
     * Met whenever the contract has a smart drive link. The link's value is never read.
     */
    override suspend fun checkEligibility(): Boolean = contract.links.smartDrive != null
}
