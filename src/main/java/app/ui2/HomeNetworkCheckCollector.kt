/*
 * Forwards each non-null home network check result from a flow to the precondition check fragment,
 * first asking the fragment's view model to reset its stored result, then letting the fragment
 * handle it.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkPreconditionCheckFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeNetworkCheckCollector(
    private val fragment: HomeNetworkPreconditionCheckFragment
) : FlowCollector<HomeNetworkCheckResult?> {

    override suspend fun emit(homeNetworkCheckResult: HomeNetworkCheckResult?) {
        // Null results are dropped without touching the fragment or its view model.
        if (homeNetworkCheckResult != null) {
            fragment.viewModel.resetCheckResult()
            fragment.handleHomeNetworkCheckResult(homeNetworkCheckResult)
        }
    }
}
