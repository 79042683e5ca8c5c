/*
 * Forwards each emitted page index to the view model's navigator; while the navigator is null, the
 * value is dropped.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector (
    private val viewModel: InternetAndRouterContainerViewModel
) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            viewModel.navigator?.onSelectedPageIndexChanged(value)
        }

}
