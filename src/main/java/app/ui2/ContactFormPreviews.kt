/*
 * Holds three private composable lambdas that render ManualRouterDataScreen with fixed
 * TextFieldsState values. One uses the state's defaults, one sets both fields, a label, both error
 * flags and the enabled flag, and one passes six values by position. Every lambda has the same
 * shape. It runs only when the composer reports a change, and it wraps its work in a trace section
 * only while a trace is being recorded. It then remembers one no-op ContactFormEvent handler in
 * the composition and renders the screen with it.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.compose.models.UiText

object ContactFormPreviews {
    /**
     * The integer key identifies this lambda's group in the composition and is also passed as the
     * trace key below.
     */
    private val previewEmpty = composableLambdaInstance(
        159179914,
        false,
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // The trace start and end are both guarded by the same check, so they always come as a
            // pair.
            if (isTraceInProgress()) {
                traceEventStart(
                    159179914,
                    changed,
                    -1,
                    NativeStrings.a(41796),
                )
            }

            // Relies entirely on TextFieldsState's default parameter values.
            val state = TextFieldsState()
            // The no-op event handler is kept in the composition slot table
            var onEvent = composer.rememberedValue()
            // Composer.Empty appears only on the first composition, so the handler is created once
            // and the same instance is passed on every recomposition.
            if (onEvent === Composer.Empty) {
                onEvent = { _: ContactFormEvent -> }
                composer.updateRememberedValue(onEvent)
            }

            // The cast is needed because rememberedValue returns an untyped value.
            @Suppress("UNCHECKED_CAST")
            ManualRouterDataScreen.renderManualRouterDataScreen(
                state,
                onEvent as (ContactFormEvent) -> Unit,
                composer,
                48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private val previewWithValues = composableLambdaInstance(
        -253514311,
        false,
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -253514311,
                    changed,
                    -1,
                    NativeStrings.a(41798),
                )
            }

            // Named arguments with both error flags on and next enabled show the error styling on
            // a form that can still be submitted.
            val state = TextFieldsState(
                firstField = TextFieldValue(NativeStrings.a(41799)),
                secondField = TextFieldValue(NativeStrings.a(41800)),
                secondLabel = UiText.Constant(NativeStrings.a(41801)),
                isFirstErrorVisible = true,
                isSecondErrorVisible = true,
                isNextEnabled = true,
            )

            // The same remember-once pattern as in the first preview keeps the handler instance
            // stable.
            var onEvent = composer.rememberedValue()
            if (onEvent === Composer.Empty) {
                onEvent = { _: ContactFormEvent -> }
                composer.updateRememberedValue(onEvent)
            }

            @Suppress("UNCHECKED_CAST")
            ManualRouterDataScreen.renderManualRouterDataScreen(
                state,
                onEvent as (ContactFormEvent) -> Unit,
                composer,
                48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private val previewWithLabels = composableLambdaInstance(
        -947776620,
        false,
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -947776620,
                    changed,
                    -1,
                    NativeStrings.a(41803),
                )
            }

            // The arguments are positional, so they bind to the constructor's first six parameters
            // in declaration order. Reordering parameters of the same type in the constructor
            // would silently change what this preview shows.
            val state = TextFieldsState(
                TextFieldValue(NativeStrings.a(41804)),
                TextFieldValue(NativeStrings.a(41805)),
                UiText.Constant(NativeStrings.a(41806)),
                UiText.Constant(NativeStrings.a(41807)),
                false,
                false,
            )

            // The remember-once pattern is repeated here.
            var onEvent = composer.rememberedValue()
            if (onEvent === Composer.Empty) {
                onEvent = { _: ContactFormEvent -> }
                composer.updateRememberedValue(onEvent)
            }

            @Suppress("UNCHECKED_CAST")
            ManualRouterDataScreen.renderManualRouterDataScreen(
                state,
                onEvent as (ContactFormEvent) -> Unit,
                composer,
                48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
