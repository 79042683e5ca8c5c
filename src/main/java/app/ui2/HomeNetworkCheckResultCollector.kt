/*
 * Collects nullable home network check results for a repeater optimization fragment. A null result
 * is ignored. Each non-null result is first reset in the fragment's view model and only then
 * handed to the fragment's handler.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.RepeaterOptimizationNoMeshWorkflowCompleteFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeNetworkCheckResultCollector(
    private val fragment: RepeaterOptimizationNoMeshWorkflowCompleteFragment
) : FlowCollector<HomeNetworkCheckResult?> {
    override suspend fun emit(result: HomeNetworkCheckResult?) {
        if (result != null) {
            fragment.viewModel.resetCheckResult()
            fragment.handleHomeNetworkCheckResult(result)
        }
    }
}
