package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.newarch.base.BaseFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each error state of the view model's source to the fragment's handleError.
 */
class BaseFragmentErrorStateCollector(
    private val fragment: BaseFragment<*, *, *, *, *>
) : FlowCollector<ErrorState> {
    override suspend fun emit(value: ErrorState) {
        fragment.handleError(value)
    }
}
