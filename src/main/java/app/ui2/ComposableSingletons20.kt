/*
 * Holds two composable lambdas that each draw one InfoRow from fixed strings, a new FocusRequester
 * and a do-nothing value-change callback. Each is built once through composableLambdaInstance
 * under its own int key and kept in a field of this object. On each call the body asks
 * composer.shouldExecute whether to render. If so, it renders, with trace events around the work
 * when tracing is on; if not, it skips the whole group. The second lambda passes a string instead
 * of null as InfoRow's fourth argument and uses different strings and trailing flag values.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusRequester

object ComposableSingletons20 {
    /**
     * The key ties the lambda to its composition group. The false argument creates it untracked,
     * which suits a block that is never replaced.
     */
    @Suppress("UNCHECKED_CAST")
    private var lambda551640241: (Composer, Int) -> Unit =
        composableLambdaInstance(
            551640241,
            false,
            { composer: Composer, i: Int ->
                if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                    // Trace start and end are emitted only while a trace is in progress, so normal
                    // runs pay just this check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            551640241,
                            i,
                            -1,
                            NativeStrings.a(34597)
                        )
                    }
                    val focusRequester: FocusRequester = FocusRequester()
                    val callback: Any? = composer.rememberedValue()
                    val onValueChange: (String) -> Unit
                    // On first composition the slot holds Composer.Empty, so a no-op callback is
                    // created and stored. Later recompositions read back that same instance, which
                    // keeps InfoRow's callback argument equal between passes.
                    if (callback === Composer.Empty) {
                        val callback2: (String) -> Unit = {}
                        composer.updateRememberedValue(callback2)
                        onValueChange = callback2
                    } else {
                        onValueChange = callback as (String) -> Unit
                    }
                    // The last two arguments follow the Compose calling convention of change flags
                    // and a defaults bitmask for InfoRow's parameters.
                    InfoRow(
                        NativeStrings.a(34598),
                        NativeStrings.a(34599),
                        0,
                        null,
                        focusRequester,
                        onValueChange,
                        composer,
                        196662,
                        12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached when the inputs are unchanged and skipping is allowed, so the
                    // previously emitted content is kept as is.
                    composer.skipToGroupEnd()
                }
                return@composableLambdaInstance
            }) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    private var lambda37705147: (Composer, Int) -> Unit =
        composableLambdaInstance(
            37705147,
            false,
            { composer: Composer, i: Int ->
                if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            37705147,
                            i,
                            -1,
                            NativeStrings.a(34592)
                        )
                    }
                    val focusRequester2: FocusRequester = FocusRequester()
                    val callback2: Any? = composer.rememberedValue()
                    val onValueChange: (String) -> Unit
                    // Same remember-once pattern as above, with its own slot in this lambda's
                    // group.
                    if (callback2 === Composer.Empty) {
                        val callback: (String) -> Unit = {}
                        composer.updateRememberedValue(callback)
                        onValueChange = callback
                    } else {
                        onValueChange = callback2 as (String) -> Unit
                    }
                    // Here a string fills the fourth argument where the first row passes null,
                    // which is why the flag values differ too.
                    InfoRow(
                        NativeStrings.a(34593),
                        NativeStrings.a(34594),
                        0,
                        NativeStrings.a(34595),
                        focusRequester2,
                        onValueChange,
                        composer,
                        199734,
                        4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return@composableLambdaInstance
            }) as (Composer, Int) -> Unit
}
