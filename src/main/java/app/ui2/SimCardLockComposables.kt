@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

object SimCardLockComposables {
    @Suppress("unused")
    internal val `lambda-2038492281` = composableLambdaInstance(-2038492281, false) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 3 != 2, i and 1)) {
            // The trace start and end wrap the call only while tracing is on.
            if (isTraceInProgress()) traceEventStart(-2038492281, i, -1, NativeStrings.a(70064))
            showFindCredentials(it, 0)
            if (isTraceInProgress()) traceEventEnd()
        } else it.skipToGroupEnd()
    }
}

/** The screen as a composable lambda, so that the compiled lambda above can run it with its composer. */
private val findCredentialsContent = composableLambdaInstance(-2038492282, false, @Composable { showFindCredentials() })

/** The compiled call's form: the screen in its own restart group under the caller's composer and flags. */
private fun showFindCredentials(composer: Composer, changed: Int) {
    findCredentialsContent.invoke(composer, changed)
}
