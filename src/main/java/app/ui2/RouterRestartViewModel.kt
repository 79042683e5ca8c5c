/*
 * Keeps the selected restart type in Compose state, defaulting to PROBLEM_SOLVE, and forwards
 * restart requests to an optional listener.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType

class RouterRestartViewModel : ViewModel() {
    private val restartType = mutableStateOf(RouterRestartFragmentType.PROBLEM_SOLVE)
    private var restartListener: RouterRestartListener? = null

    /**
     * Does nothing while no listener is set; setListener(null) returns to that case.
     */
    fun restartRouter() {
        restartListener?.onRestartRouter()
    }

    fun setRestartType(type: RouterRestartFragmentType) {
        restartType.value = type
    }

    fun setListener(listener: RouterRestartListener?) {
        restartListener = listener
    }

    fun getRestartType(): RouterRestartFragmentType = restartType.value
}
