package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class SmartDriveAvailability(private val contract: Contract) : CollectorRequirement() {
    /**
     * Met whenever the contract has a smart drive link. The link's value is never read.
     */
    override suspend fun checkRequirement(): Boolean = contract.links.smartDrive != null
}
