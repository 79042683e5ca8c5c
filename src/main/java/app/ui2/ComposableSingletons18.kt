/*
 * Holds one cached composable lambda that shows the banner in its loading state, so every caller
 * reuses the same instance.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletons18 {
    val lambda1302963675 = composableLambdaInstance(1302963675, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Trace start and end run only while a trace is being recorded, and they stay paired
            // around the banner call.
            if (isTraceInProgress()) {
                traceEventStart(
                    1302963675,
                    changed,
                    -1,
                    StringDecoder.a(38344)
                )
            }
            BannerComposables.ShowBanner(
                LoadingState7(
                    isLoading = true
                ), composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
