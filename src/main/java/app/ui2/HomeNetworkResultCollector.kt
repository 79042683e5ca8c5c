/*
 * Collects home network check results from a flow and passes each non-null one to the fragment.
 * For each value, the view model's stored result is reset first, and then the fragment's handler
 * receives the value.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkDeviceContainerFragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.flow.FlowCollector

internal class HomeNetworkResultCollector(private val fragment: HomeNetworkDeviceContainerFragment) :
    FlowCollector<HomeNetworkCheckResult?> {
    override suspend fun emit(
        value: HomeNetworkCheckResult?,
    ) {
        // Null values are skipped, so neither the reset nor the handler runs for them.
        value?.let {
            fragment.apply {
                // The reset runs before the handler, so the stored result is already cleared even
                // if the handler throws.
                viewModel.resetCheckResult()
                handleHomeNetworkCheckResult(it)
            }
        }
    }
}
