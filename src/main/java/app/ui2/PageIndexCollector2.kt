/*
 * Flow collector that forwards each emitted page index to the view model's navigation listener and
 * does nothing when no listener is set.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector2(private val viewModel: HomeNetworkDeviceContainerViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.getNavigationListener()?.onSelectedPageIndexChanged(value)
    }
}
