/*
 * Caches one composable lambda, keyed -125067773, so each recomposition reuses the same instance
 * that draws the EidInputComposables header.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletons17 {
    @Suppress("UNCHECKED_CAST")
    val lambda_125067773_ControlCenterApp_releaseHuawei: (Composer, Int) -> Unit = composableLambdaInstance(
        -125067773,
        false,
        ComposableSingletons17::`lambda_125067773_ControlCenterApp_releaseHuawei$lambda$0`
    ) as (Composer, Int) -> Unit

    private fun `lambda_125067773_ControlCenterApp_releaseHuawei$lambda$0`(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // When the low two bits of $changed equal 2, the composer may skip, and skipToGroupEnd
        // then keeps the previously emitted output.
        if (`$composer`.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
            // Trace events are emitted only while a trace is recording, and they bracket the
            // header call.
            if (isTraceInProgress()) {
                traceEventStart(
                    -125067773,
                    `$changed`,
                    -1,
                    NativeStrings.get(33859)
                )
            }
            EidInputComposables.Header(`$composer`, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
