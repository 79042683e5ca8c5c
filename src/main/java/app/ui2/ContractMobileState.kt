package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

/** Hilfsklasse für den Zustand des Vertrags und der Mobile Settings. */
internal data class ContractMobileState(
    val contract: Contract,
    val mobileSettings: MobileSettings
) : BaseSetupState() {
    /**
     * Combines the fields with factor 31, so objects equal by both fields always hash alike.
     */
    override fun hashCode(): Int = (contract.hashCode() * 31) + mobileSettings.hashCode()
}
