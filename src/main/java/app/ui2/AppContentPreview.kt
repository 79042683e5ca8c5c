/*
 * Holds one composable lambda with a fixed key that draws the router certificate changed content
 * and adds trace markers around it while tracing is on.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object AppContentPreview {
    internal val content = composableLambdaInstance(
        1381937781,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1381937781,
                    changed,
                    -1,
                    StringDecoder.decode(79103)
                )
            }
            RouterCertificateChangedScreen.routerCertificateChangedContent(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}
