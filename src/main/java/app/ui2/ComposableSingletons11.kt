/*
 * Holds four prebuilt composable lambdas, each rendering overviewContent once for one of the four
 * combinations of the two ConnectionState flags, always with an empty callback. All four follow
 * the same pattern: ask the Composer whether to run, open a trace section only while tracing is
 * active, render, then close the section. When the Composer says not to run, the lambda skips its
 * group. The lambdas hold no state and are created once as fields of this object.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletons11 {

    /**
     * The int l carries the caller's change bits: when its low two bits equal 2, the first
     * argument is false and the Composer may skip; the low bit is passed on as the flags.
     */
    val lambda4: (Composer, Int) -> Unit = composableLambdaInstance(-177767089, false) { it: Composer, l: Int ->
        if (it.shouldExecute(l and 3 != 2, l and 1)) {
            if (isTraceInProgress()) {
                // The trace key is the same number given to composableLambdaInstance, which ties
                // the trace section to this lambda.
                traceEventStart(
                    -177767089, l, -1, wD.a(36619)
                )
            }
            // Renders with the first flag true and the second false.
            overviewContent(ConnectionState(true, false), {},  it, 0b110000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached when the Composer reports nothing to run, so the content emitted earlier
            // stays in place.
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val lambda3: (Composer, Int) -> Unit = composableLambdaInstance(-1556347591, false) { it: Composer, l: Int ->
        if (it.shouldExecute(l and 3 != 2, l and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1556347591, l, -1,
                    wD.a(36617)
                )
            }
            // Renders with both flags false.
            overviewContent(ConnectionState(false, false), {},  it, 0b110000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val lambda2: (Composer, Int) -> Unit = composableLambdaInstance(858207545, false) { it: Composer, l: Int ->
        if (it.shouldExecute(l and 3 != 2, l and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    858207545, l, -1,
                    wD.a(36615)
                )
            }
            // Renders with both flags true.
            overviewContent(ConnectionState(true, true), {},  it, 0b110000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(-581798749, false) { it: Composer, l: Int ->
        if (it.shouldExecute(l and 3 != 2, l and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -581798749, l, -1,
                    wD.a(36621)
                )
            }
            // Renders with the first flag false and the second true.
            overviewContent(ConnectionState(false, true), {},  it, 0b110000)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
