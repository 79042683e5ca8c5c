/*
 * Holds two composable lambdas registered with composableLambdaInstance under fixed keys. The
 * Compose runtime calls each one with a Composer and a changed bitmask. Each body runs only when
 * shouldExecute allows it; otherwise the group is skipped, and the body is wrapped in trace events
 * while tracing is on. One lambda draws the change-password content with a new PasswordFormState
 * and an event handler that does nothing. The other draws the header text.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

internal object ChangePasswordComposables {

    /**
     * Draws ChangePasswordScreen content with a new PasswordFormState, built on every run, and a
     * handler that ignores every WifiAssistantEvent.
     */
    private val lambda_43389461: (Composer, Int) -> Unit =
        composableLambdaInstance(
            43389461,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(43389461, changed, -1, NativeStrings.get(75124))
                val formState = PasswordFormState()
                // rememberedValue returns Composer.Empty only on the first composition, so the
                // no-op handler is created once and the same instance is reused on later runs.
                var onEvent = composer.rememberedValue()
                if (onEvent == Composer.Empty) {
                    val value =
                        { _: WifiAssistantEvent -> }
                    composer.updateRememberedValue(value)
                    onEvent = value
                }
                ChangePasswordScreen.renderChangePasswordContent(formState, onEvent as (WifiAssistantEvent) -> Unit, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
    internal val lambda_311172230: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -311172230,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) traceEventStart(-311172230, changed, -1, NativeStrings.get(75126))
                // The text is the iptv_change_password_header_text string in the headerStyle of
                // the theme's text styles; every other argument is null, zero or false.
                Text(
                    stringResource(StringResources2.iptv_change_password_header_text, composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeLocals.currentSpacing(
                        composer,
                        ThemeLocals.stable,
                    ).textStyles().headerStyle(),
                    composer,
                    0,
                    0,
                    131070,
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
