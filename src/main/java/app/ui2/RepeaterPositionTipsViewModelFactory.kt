package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory creating [RepeaterPositionTipsViewModel] instances with a [PageSelectionListener].
 *
 * @property dependency The [PageSelectionListener] passed to the created view model.
 */
class RepeaterPositionTipsViewModelFactory(
    private val dependency: PageSelectionListener,
) : ViewModelProvider.Factory {

    /**
     * Creates a new [RepeaterPositionTipsViewModel] with the dependency injected,
     * whatever class is requested.
     *
     * @param T The ViewModel type to create.
     * @param modelClass The class of the ViewModel to create.
     * @return A new instance of the ViewModel with the dependency injected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. Because the cast is unchecked, a request for another ViewModel
        // type fails with a ClassCastException only where the result is used.
        return RepeaterPositionTipsViewModel(dependency) as T
    }
}
