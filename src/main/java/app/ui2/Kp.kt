/*
 * Bridges a flow of nullable check results into the dashboard fragment, clearing the view model's
 * stored result before handing it over.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkCheckDashboardFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards each non-null [HomeNetworkCheckResult]
 * to the [HomeNetworkCheckDashboardFragment].
 */
internal class HomeNetworkCheckCollector2(
    private val fragment: HomeNetworkCheckDashboardFragment,
) : FlowCollector<HomeNetworkCheckResult?> {

    override suspend fun emit(value: HomeNetworkCheckResult?) {
        value?.apply {
            // Resets before the handler runs, so the reset happens even if handling throws; null
            // values skip both calls.
            fragment.viewModel.resetCheckResult()
            fragment.handleHomeNetworkCheckResult(this)
        }
    }
}
