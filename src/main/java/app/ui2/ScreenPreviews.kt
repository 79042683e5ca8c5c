@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Composer

object ScreenPreviews {

    /**
     * Shows ShowCableConnectionCheck with a fresh CableCheckViewModel each time the body runs. Key
     * -1340960594 is repeated in traceEventStart below.
     */
    private val lambda1340960594: (Composer, Int) -> Unit =
        composableLambdaInstance(-1340960594, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1340960594, changed, -1, NativeStrings.a(35048))
                }

                ShowCableConnectionCheck(CableCheckViewModel(), composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}

/** The check as a composable lambda of its view model, so that the compiled lambda above can run it with its composer. */
private val cableConnectionCheckContent = composableLambdaInstance(-1340960593, false,
    @Composable { viewModel: CableCheckViewModel -> ShowCableConnectionCheck(viewModel) })

/** The compiled call's form: the check in its own restart group under the caller's composer and flags. */
private fun ShowCableConnectionCheck(viewModel: CableCheckViewModel, composer: Composer, changed: Int) {
    cableConnectionCheckContent.invoke(viewModel, composer, changed)
}
