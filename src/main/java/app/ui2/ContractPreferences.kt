package app.ui2

import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.util.SharedPrefsUtil

/**
 * The contract last shown by the dashboard's consumption card, kept per account: the usage
 * screens' last displayed contract (SharedPrefsUtil), which the card restores on its next load.
 *
 * Written from DashboardConsumptionViewModel, its caller; no file held it.
 */
object ContractPreferences {
    fun saveSelectedContractId(contractId: String) =
        SharedPrefsUtil.setUsagesLastDisplayedContractId(ControlCenterApplication.context, contractId)

    fun getSelectedContractId(): String? =
        SharedPrefsUtil.getUsagesLastDisplayedContractId(ControlCenterApplication.context)
}
