/*
 * ViewModelProvider factory that builds a new RepeaterOptimizationCompleteViewModel from the
 * stored repository and workflow on each create call.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RepeaterOptimizationCompleteViewModelFactory(
    private val repository: ConnectivityMonitor,
    private val workflow: ServerStore,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RepeaterOptimizationCompleteViewModel(repository, workflow) as T
}
