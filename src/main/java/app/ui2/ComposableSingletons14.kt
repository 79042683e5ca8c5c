/*
 * Holds three composable lambdas, each created once with composableLambdaInstance and keyed by its
 * own integer. One composes nothing except optional trace markers. Another calls
 * talvinor.CustomBottomSheetWithCloseButton and passes the third lambda in as its content. That
 * third lambda passes a decoded string, a width modifier from ThemeLocals and a spacing-derived
 * value to q6_2.l. Every body runs only when composer.shouldExecute agrees; otherwise composer.N()
 * runs in its place.
 */
package app.ui2

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object ComposableSingletons14 {

    /**
     * The body is empty between the trace calls, so composing this lambda adds nothing to the UI.
     */
    internal var `lambda$-502170462`: (Composer, Int) -> Unit = composableLambdaInstance(
        -502170462, false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // A value of 2 in the two low bits of changed marks unchanged input, and only then
                // may shouldExecute skip the body.
                if (isTraceInProgress())
                    traceEventStart(-502170462, changed, -1, StringDecoder.a(3428))
                if (isTraceInProgress())
                    traceEventEnd()
            } else
                composer.N()
        }
    ) as (Composer, Int) -> Unit

    private var lambda924404205: (Composer, Int) -> Unit = composableLambdaInstance(
        924404205, false,
        { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress())
                    traceEventStart(924404205, changed, -1, StringDecoder.a(3423))
                // The first eleven arguments are placeholders, and 2047 is 2^11 - 1, one default
                // bit for each of them; 48 is the second changed word.
                talvinor.CustomBottomSheetWithCloseButton(
                    null, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null,
                    `lambda_-363183707`, composer, 0, 48, 2047
                )
                if (isTraceInProgress())
                    traceEventEnd()
            } else
                composer.N()
        }
    ) as (Composer, Int) -> Unit

    /**
     * The 0x81 mask tests bit 7 and bit 0, and 128 there means the lambda may be skipped.
     */
    private var `lambda_-363183707`: (H_2, () -> Unit, Composer, Int) -> Unit = composableLambdaInstance(
        -363183707, false,
        { scope: H_2, onClose: () -> Unit, composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                if (isTraceInProgress())
                    traceEventStart(-363183707, changed, -1, StringDecoder.a(3426))
                // g comes from two chained g() calls on the current spacing and is the last
                // argument before composer.
                val g = app.ui2.ThemeLocals.currentSpacing(composer, app.ui2.ThemeLocals.stable).g().g()
                val modifier = e1_2.n(Modifier, app.ui2.ThemeLocals.currentTypography(composer, app.ui2.ThemeLocals.stable).k()
                )
                // 131068 is 0x1FFFC, so bits 2 to 16 mark the defaulted parameters; the string in
                // bit 0, the modifier in bit 1 and g in bit 17 are passed explicitly.
                q6_2.l(StringDecoder.a(3427), modifier,
                    0L,
                    null,
                    0L, null,
                    null,
                    null, 0L,
                    null, null, 0L,
                    0, false, 0, 0,
                    null, g, composer,
                    6, 0,
                    131068
                )
                if (isTraceInProgress())
                    traceEventEnd()
            } else
                composer.N()
        }
    ) as (H_2, () -> Unit, Composer, Int) -> Unit
}
