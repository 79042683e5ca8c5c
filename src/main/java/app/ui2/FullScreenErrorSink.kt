/*
 * Collects full-screen error states from a flow and passes each one to the fragment's
 * updateFullscreenError, together with the text and retry flag fixed at construction.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorFragment
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenErrorSink(
        private val fragment: FullScreenErrorFragment<*, *, *, *>,
        private val fullScreenErrorText: String,
        private val hideRetryButton: Boolean

) : FlowCollector<FullScreenErrorState> {
    override suspend fun emit(value: FullScreenErrorState) {
        fragment.updateFullscreenError(value, fullScreenErrorText, hideRetryButton)
    }
}
