/*
 * Collects full-screen error states and passes each one to its fragment, together with the
 * fragment's error text, which is looked up again for every emitted value.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.FlowCollector

class FullScreenErrorCollector(private val fragment: FullScreenErrorFragment<*, *, *, *>) : FlowCollector<FullScreenErrorState> {
    override suspend fun emit(value: FullScreenErrorState) {
        val text = fragment.getString(fragment.fullScreenErrorText)
        fragment.updateFullscreenError(value, text)
    }
}
