/*
 * Collects nullable home-network check results for the repeater optimization intro fragment and
 * passes each non-null result to that fragment's handler.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.RepeaterOptimizationNoMeshWorkflowIntroFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeNetworkResultCollector3(private val fragment: RepeaterOptimizationNoMeshWorkflowIntroFragment) :
    FlowCollector<HomeNetworkCheckResult?> {
    override suspend fun emit(result: HomeNetworkCheckResult?) {
        // Null emissions are ignored entirely.
        if (result != null) {
            // Each result is cleared on the view model before the fragment handles it.
            fragment.viewModel.resetCheckResult()
            fragment.handleHomeNetworkCheckResult(result)
        }
    }
}
