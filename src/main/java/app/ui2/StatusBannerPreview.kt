@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object StatusBannerPreview {
    /**
     * The same numeric key identifies this lambda's group and its trace event below.
     */
    private val content = composableLambdaInstance(
        -958892445,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 0x3 != 2, changed and 1)) {
            // Start and end share the same guard, so trace events stay paired when tracing is off.
            if (isTraceInProgress()) {
                traceEventStart(
                    -958892445,
                    changed,
                    -1,
                    NativeStrings.a(78968)
                )
            }
            // Fixed sample data with its flag false; the trailing 0x2 default mask leaves
            // modifier at its default.
            EditDataForm(
                state = CoreDataState(NativeStrings.a(78969), NativeStrings.a(78970), false),
                modifier = null,
                composer,
                0,
                0x2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}

/** The form as a composable lambda of its state, so that the compiled lambda above can run it with its composer. */
private val editDataFormContent = composableLambdaInstance(-958892444, false,
    @Composable { state: CoreDataState -> EditDataForm(state) })

/**
 * The compiled call's form: the form in its own restart group under the caller's composer and flags. The form
 * takes no modifier; the call leaves it at its default (the 0x2 mask).
 */
@Suppress("UNUSED_PARAMETER")
private fun EditDataForm(state: CoreDataState, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    editDataFormContent.invoke(state, composer, changed)
}
