/*
 * Passes home-network check results from a flow to the timer fragment and ignores null emissions.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkTimerFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeNetworkFlowCollector(
    private val viewModel: FirmwareUpdateTimerViewModel,
    private val timerFragment: HomeNetworkTimerFragment
) : FlowCollector<HomeNetworkCheckResult?> {
    override suspend fun emit(result: HomeNetworkCheckResult?) {
        result?.let {
            // The view model's result is cleared first, and only then is the value handed to the
            // fragment; a null value skips both calls.
            viewModel.resetCheckResult()
            timerFragment.handleHomeNetworkCheckResult(it)
        }
    }
}
