/*
 * Holds four composable lambdas, each rendering LoginScreen with debug settings enabled, a fixed
 * build type and a no-op restart callback. Each lambda takes the same path: skip when Compose
 * allows it, otherwise open a trace section if tracing runs, fetch or create the cached callback,
 * call LoginScreen with the current composer, and close the trace. The lambdas are private and
 * share no state beyond the composer passed in.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garlerio.controlcenter.newarch.auth.BuildType

/**
 * Composable lambdas that render the login screen under a fixed [BuildType].
 */
object BuildTypePreviews {

    /** Login screen with [BuildType.PRELIVE]. */
    private val lambda4 = composableLambdaInstance(-1029724691, false) { rememberedStringId: Composer, changed01: Int ->
        if (rememberedStringId.shouldExecute(changed01 and 3 != 2, changed01 and 1)) {
            // A trace section is opened only while tracing is active, carrying this lambda's key,
            // the changed flags and a label; the matching traceEventEnd after LoginScreen closes
            // it.
            if (isTraceInProgress()) traceEventStart(-1029724691, changed01, -1, wD.a(55941))
            // The no-op restart callback is cached in the composition
            var onRestartApp = rememberedStringId.rememberedValue()
            // Composer.Empty means nothing is stored at this slot yet, as on first composition;
            // the callback is then created once and stored, so later recompositions pass the same
            // instance to LoginScreen.
            if (onRestartApp === Composer.Empty) {
                onRestartApp = { _: Any? -> }
                rememberedStringId.updateRememberedValue(onRestartApp)
            }
            LoginScreen(
                debugSettings = DebugSettings(true, BuildType.PRELIVE),
                onRestartApp = onRestartApp as (Any?) -> Unit,
                invoke1 = rememberedStringId,
                index2 = 48,
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // Reached when the low two bits of changed01 equal 2 and the composer permits
            // skipping; the group's previous output is kept unchanged.
            rememberedStringId.skipToGroupEnd()
        }
    }

    /** Login screen with [BuildType.DEBUG]. */
    private val lambda3 = composableLambdaInstance(-1535278103, false) { rememberedStringId: Composer, changed01: Int ->
        if (rememberedStringId.shouldExecute(changed01 and 3 != 2, changed01 and 1)) {
            // Same steps as the PRELIVE lambda, with its own key and trace label; only the build
            // type passed to DebugSettings differs.
            if (isTraceInProgress()) traceEventStart(-1535278103, changed01, -1, wD.a(55943))
            var onRestartApp = rememberedStringId.rememberedValue()
            if (onRestartApp === Composer.Empty) {
                onRestartApp = { _: Any? -> }
                rememberedStringId.updateRememberedValue(onRestartApp)
            }
            LoginScreen(
                debugSettings = DebugSettings(true, BuildType.DEBUG),
                onRestartApp = onRestartApp as (Any?) -> Unit,
                invoke1 = rememberedStringId,
                index2 = 48,
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            rememberedStringId.skipToGroupEnd()
        }
    }

    /** Login screen with [BuildType.RELEASE]. */
    private val lambda2 = composableLambdaInstance(338670849, false) { rememberedStringId: Composer, changed01: Int ->
        if (rememberedStringId.shouldExecute(changed01 and 3 != 2, changed01 and 1)) {
            // Same flow again, with BuildType.RELEASE under key 338670849.
            if (isTraceInProgress()) traceEventStart(338670849, changed01, -1, wD.a(55939))
            var onRestartApp = rememberedStringId.rememberedValue()
            if (onRestartApp === Composer.Empty) {
                onRestartApp = { _: Any? -> }
                rememberedStringId.updateRememberedValue(onRestartApp)
            }
            LoginScreen(
                debugSettings = DebugSettings(true, BuildType.RELEASE),
                onRestartApp = onRestartApp as (Any?) -> Unit,
                invoke1 = rememberedStringId,
                index2 = 48,
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            rememberedStringId.skipToGroupEnd()
        }
    }

    /** Login screen with [BuildType.RELEASE]. */
    private val lambda1 = composableLambdaInstance(-641274618, false) { rememberedStringId: Composer, changed01: Int ->
        if (rememberedStringId.shouldExecute(changed01 and 3 != 2, changed01 and 1)) {
            // Also builds DebugSettings with BuildType.RELEASE, but under key -641274618 and its
            // own trace label.
            if (isTraceInProgress()) traceEventStart(-641274618, changed01, -1, wD.a(55945))
            var onRestartApp = rememberedStringId.rememberedValue()
            if (onRestartApp === Composer.Empty) {
                onRestartApp = { _: Any? -> }
                rememberedStringId.updateRememberedValue(onRestartApp)
            }
            LoginScreen(
                debugSettings = DebugSettings(true, BuildType.RELEASE),
                onRestartApp = onRestartApp as (Any?) -> Unit,
                invoke1 = rememberedStringId,
                index2 = 48,
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            rememberedStringId.skipToGroupEnd()
        }
    }
}
