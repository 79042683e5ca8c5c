package app.ui2

import kotlinx.coroutines.flow.g_2

class PageIndexCollector2(private val viewModel: HomeNetworkDeviceContainerViewModel) : g_2<Int> {
    override suspend fun emit(value: Int) {
        // If no navigation listener is set, the emitted page index is dropped.
        viewModel.navigationListener?.onSelectedPageIndexChanged(value)
    }
}
