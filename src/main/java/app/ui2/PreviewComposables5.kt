/*
 * Holds three fixed composable lambdas. Each one builds a LoadingScreenState from StringPool text
 * and renders ContractLayout.contractScreen with a callback that ignores its FeatureSource. They
 * differ only in which fields are filled: title with subtitle, title alone, or title with a
 * subtitle background and two AdditionalLink entries. Each lambda runs the same sequence: skip
 * check, optional trace start, building the state, looking up the remembered callback, calling the
 * screen, and ending the trace.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garlerio.controlcenter.core.api.mssa.container.AdditionalLink

object PreviewComposables5 {
    private val `lambda$1475095942`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1475095942, false,
        { composer: Composer, i: Int ->
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1475095942, i, -1, StringPool.lookup(32694))
                }
                val state = LoadingScreenState(isLoading = false, title = StringPool.lookup(32695), titleBackground = StringPool.lookup(32696), subtitle = StringPool.lookup(32697))
                // The empty callback is stored once in the slot table, so every recomposition
                // passes the same instance.
                var value = composer.rememberedValue()
                if (value == Composer.Empty) {
                    value = { _: FeatureSource -> }
                    composer.updateRememberedValue(value)
                }
                // Flags 48 mark the callback argument as static, which matches the remembered
                // instance passed in.
                ContractLayout.contractScreen(state, value as (FeatureSource) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }) as Function2<Composer, Int, Unit>

    private val `lambda$-1436401898`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1436401898, false,
        { composer: Composer, i: Int ->
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1436401898, i, -1, StringPool.lookup(32699))
                }
                // Leaves out subtitle, so LoadingScreenState uses its default for it.
                val state = LoadingScreenState(isLoading = false, title = StringPool.lookup(32700), titleBackground = StringPool.lookup(32701))
                var value = composer.rememberedValue()
                if (value == Composer.Empty) {
                    value = { _: FeatureSource -> }
                    composer.updateRememberedValue(value)
                }
                ContractLayout.contractScreen(state, value as (FeatureSource) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }) as Function2<Composer, Int, Unit>

    private val `lambda$-2085458491`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2085458491, false,
        { composer: Composer, i: Int ->
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-2085458491, i, -1, StringPool.lookup(32703))
                }
                val linkTarget = StringPool.lookup(32705)
                // Both links point to the same target string.
                val links = listOf(AdditionalLink(StringPool.lookup(32704), linkTarget), AdditionalLink(StringPool.lookup(32706), linkTarget))
                val state = LoadingScreenState(isLoading = false, title = StringPool.lookup(32707), titleBackground = StringPool.lookup(32708), subtitleBackground = StringPool.lookup(32709), links = links)
                var value = composer.rememberedValue()
                if (value == Composer.Empty) {
                    value = { _: FeatureSource -> }
                    composer.updateRememberedValue(value)
                }
                ContractLayout.contractScreen(state, value as (FeatureSource) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else composer.skipToGroupEnd()
        }) as Function2<Composer, Int, Unit>
}
