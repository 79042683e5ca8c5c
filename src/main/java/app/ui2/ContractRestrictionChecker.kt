/*
 * Decides whether to show a banner. It returns false whenever AssetLoader reports mock data.
 * Otherwise it returns true when contracts.hasDslOrHibContract() is false, or when the restricted
 * check holds.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

object ContractRestrictionChecker {
    private const val enabled = false

    private fun isAllowed() = !enabled

    private fun hasContract(contracts: Contracts) = contracts.hasDslOrHibContract()

    fun shouldShowBanner(context: Context, contracts: Contracts, showBanner: Boolean): Boolean {
        val mockEnabled = AssetLoader.isMockEnabled()
        val hasContract = hasContract(contracts)
        val restricted = !isAllowed() && !showBanner
        // Because enabled is false, isAllowed() is true and restricted is false. So with mock off
        // and no contract the result is true, and with mock on it is false.
        return !mockEnabled && (!hasContract || restricted)
    }
}
