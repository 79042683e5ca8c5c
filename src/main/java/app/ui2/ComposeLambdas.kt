/*
 * Holds a shared composable lambda that draws nothing. When the composer has to run it, it only
 * emits a trace start and end pair, and those only while tracing is active. Otherwise it skips its
 * group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal val emptyContentLambda = composableLambdaInstance(-1021376324, false) { composer: Composer, changed: Int ->
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1021376324, changed, -1, NativeStrings.a(77523))
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
