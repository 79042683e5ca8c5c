package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика, создающая [HomeNetworkCheckController] с переданной зависимостью.
 *
 * @property repository Зависимость, передаваемая в создаваемую ViewModel.
 */
class NewPasswordViewModelFactory(
    private val repository: ConnectivityMonitor,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted. Callers must only request a type HomeNetworkCheckController can
     * be cast to.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeNetworkCheckController(repository) as T
    }
}
