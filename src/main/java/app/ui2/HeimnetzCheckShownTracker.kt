/*
 * Flow collector that logs a SHOW analytics event under Category.HEIMNETZ_CHECK_ZWEI for every
 * emitted value, whether it is true or false.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import kotlinx.coroutines.flow.FlowCollector

internal object HeimnetzCheckShownTracker : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        AnalyticsTracker.trackEvent(
            NativeStrings.a(36860),
            Category.HEIMNETZ_CHECK_ZWEI,
            Action.SHOW,
        )
    }
}
