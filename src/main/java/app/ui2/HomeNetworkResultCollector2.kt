/*
 * Collects router states and handles each non-null one in two steps. It first asks the fragment's
 * view model to show the find-name modal, then shows the router's connections and name as network
 * devices.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkMainCheckFragment

import kotlinx.coroutines.flow.FlowCollector

class HomeNetworkResultCollector2<T>(private val fragment: HomeNetworkMainCheckFragment) :
    FlowCollector<TelbeviaRouterState?> {

    override suspend fun emit(value: TelbeviaRouterState?) {
        // A null emission is ignored and leaves the screen unchanged.
        value?.let { info ->
            with(fragment) {
                viewModel.showFindNameModal()
                showNetworkDevices(info.connections, info.routerName)
            }
        }
    }
}
