/*
 * Opens a global navigation target once an activity is available. When a hashed contract id is
 * present and the target is contract-related, it first routes through MainActivity's view model,
 * handing it the hashed id and a callback that opens the target with the resulting Contract;
 * otherwise it opens the target directly with no contract.
 */
package app.ui2

import android.app.Activity

import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget

data class ContractNavigation(
    val target: GlobalNavigationTarget,
    private val hashContractId: String?
) : ActivityCallback {

    override fun onActivityAvailable(activity: Activity) {
        val callback = { contract: Contract?, confirmedActivity: Activity ->
            FunctionItemNavigator.openNavigationTarget(
                confirmedActivity,
                target,
                contract,
                null
            )
        }
        // Both conditions must hold to reach the view model. If the activity is not a
        // MainActivity, or its viewModel is null, the safe calls skip everything and nothing
        // opens.
        if (hashContractId != null && target.contractRelated) {
            (activity as? MainActivity)?.viewModel?.decryptContractId(hashContractId, callback)
        } else {
            // Runs synchronously on the given activity with a null contract, and no extra
            // FunctionItemNavigator argument.
            callback(null, activity)
        }
    }
}
