/*
 * Holds four composable lambdas built with composableLambdaInstance, each keyed by a fixed integer
 * and invoked by the Compose runtime with a Composer and a changed bitmask. Three private ones
 * each render a BaseSearchBox with a fixed query and a second fixed string, both read from
 * NativeStrings, and a modifier from e1_2.n given the theme's dimension value. These three differ
 * only in their string ids and the flag integers they pass on. The internal one draws the
 * ic_close_2_facelift drawable as an icon. Each body runs only when shouldExecute allows it and
 * otherwise calls skipToGroupEnd.
 */
package app.ui2

import androidx.compose.foundation.layout.e1_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue

internal object ComposeSingletons {
    /**
     * First search box, with the query from id 68021 and the second string from id 68022. Its
     * query is a constant TextFieldValue and its change handler discards each value, so the query
     * handed in stays the fixed text.
     */
    private val lambda_1962323980: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1962323980,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // Trace events bracket the body only while a trace is in progress, so every start
                // is matched by an end on the same path.
                if (isTraceInProgress()) traceEventStart(1962323980, changed, -1, NativeStrings.get(68020))
                val modifier: Modifier =
                    e1_2.n(
                        Modifier,
                        ThemeLocals.currentTypography(composer, ThemeLocals.stable).dimension(),
                    )
                val query =
                    TextFieldValue(NativeStrings.get(68021))
                // The empty handler is stored in the composition on the first run, when
                // Composer.Empty is returned, and reused afterwards, so BaseSearchBox receives the
                // same callback instance on every recomposition.
                var onQueryChanged = composer.rememberedValue()
                if (onQueryChanged == Composer.Empty) {
                    val value =
                        { _: TextFieldValue -> }
                    composer.updateRememberedValue(value)
                    onQueryChanged = value
                }
                // Six false flags, a zero and five nulls fill the remaining parameters; the
                // trailing integers go to the composer as given.
                BaseSearchBox(
                    query,
                    onQueryChanged as (TextFieldValue) -> Unit,
                    NativeStrings.get(68022),
                    modifier,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    1573302,
                    0,
                    65456,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // When the body is skipped, skipToGroupEnd moves the composer past this group's
                // recorded content, keeping its group structure in step with the previous
                // composition.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
    /**
     * Same pattern as the first box, with ids 68029 and 68030 and its own flag integers.
     */
    private val lambda_741258483: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -741258483,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(-741258483, changed, -1, NativeStrings.get(68028))
                val modifier: Modifier =
                    e1_2.n(
                        Modifier,
                        ThemeLocals.currentTypography(composer, ThemeLocals.stable).dimension(),
                    )
                val query =
                    TextFieldValue(NativeStrings.get(68029))
                var onQueryChanged = composer.rememberedValue()
                if (onQueryChanged == Composer.Empty) {
                    val value =
                        { _: TextFieldValue -> }
                    composer.updateRememberedValue(value)
                    onQueryChanged = value
                }
                BaseSearchBox(
                    query,
                    onQueryChanged as (TextFieldValue) -> Unit,
                    NativeStrings.get(68030),
                    modifier,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    1769910,
                    0,
                    65424,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
    /**
     * Same pattern again, with ids 68025 and 68026 and its own flag integers.
     */
    private val lambda_669974696: (Composer, Int) -> Unit =
        composableLambdaInstance(
            669974696,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(669974696, changed, -1, NativeStrings.get(68024))
                val modifier: Modifier =
                    e1_2.n(
                        Modifier,
                        ThemeLocals.currentTypography(composer, ThemeLocals.stable).dimension(),
                    )
                val query =
                    TextFieldValue(NativeStrings.get(68025))
                var onQueryChanged = composer.rememberedValue()
                if (onQueryChanged == Composer.Empty) {
                    val value =
                        { _: TextFieldValue -> }
                    composer.updateRememberedValue(value)
                    onQueryChanged = value
                }
                BaseSearchBox(
                    query,
                    onQueryChanged as (TextFieldValue) -> Unit,
                    NativeStrings.get(68026),
                    modifier,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    1597878,
                    0,
                    65440,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
    internal val lambda_980328119: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -980328119,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(
                    changed and
                        3 !=
                        2,
                    changed and
                        1,
                )
            ) {
                if (
                    isTraceInProgress()
                ) {
                    traceEventStart(
                        -980328119,
                        changed,
                        -1,
                        NativeStrings.get(
                            68032,
                        ),
                    )
                }
                // contentDescription is null, so accessibility services treat the close icon as
                // decorative; the changed value combines Painter's stability bits with 0x30.
                Icon(
                    painterResource(
                        Drawables.ic_close_2_facelift,
                        composer,
                        0,
                    ),
                    null,
                    null,
                    0L,
                    composer,
                    Painter.`$stable` or 0x30,
                    12,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
