/*
 * Builds a HomeNetworkDashboardViewModel from the connectivity monitor and optional contract given
 * at construction, for the lifecycle library's ViewModelProvider to call when that view model is
 * first requested.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class HomeNetworkDashboardViewModelFactory(
	private val connectivityMonitor: ConnectivityMonitor,
	private val contract: Contract?,
): ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return HomeNetworkDashboardViewModel(
			connectivityMonitor = connectivityMonitor,
			initialContract = contract,
		) as T
	}
}
