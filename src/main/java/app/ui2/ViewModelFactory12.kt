/*
 * Builds a RepeaterNoMeshIntroViewModel from a ConnectivityMonitor and a session key, and casts it
 * to whichever ViewModel class is requested.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory12(
    private val repository: ConnectivityMonitor, private val sessionKey: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RepeaterNoMeshIntroViewModel(repository, sessionKey) as T
}
