/*
 * Holds one cached composable lambda that draws a PinField in its error state, with a hint and a
 * submit handler that does nothing.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletons8 {

    val lambda1674707365 = composableLambdaInstance(
        key = 1674707365,
        tracked = false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Trace start and end events surround the body only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(1674707365, changed, -1, wD.a(56802))
            }
            PinField(
                hintText = wD.a(56803),
                isError = true,
                onPinSubmitted = { }
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
