/*
 * Builds a RepeaterPositionSetupFinishedViewModel on top of the ServerStore it is given.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RepeaterPositionSetupFinishedViewModelFactory(
    private val repository: ServerStore
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read. Every call returns a new view model over the same repository, cast
     * unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RepeaterPositionSetupFinishedViewModel(
            repository
        ) as T
    }
}
