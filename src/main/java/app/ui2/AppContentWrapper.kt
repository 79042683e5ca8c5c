/*
 * Holds one cached composable lambda that calls homeNetworkCheck with null first, bracketed by
 * trace events only while tracing is active.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AppContentWrapper {
	internal val `lambda$2036009587`: (Composer, Int) -> Unit = composableLambdaInstance(2036009587, false) { composer: Composer, changed: Int ->
		if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventStart(2036009587, changed, -1, NativeStrings.get(77956))
			}
			homeNetworkCheck(null, composer, 0, 1)
			if (androidx.compose.runtime.isTraceInProgress()) {
				androidx.compose.runtime.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
		Unit
	} as (Composer, Int) -> Unit
}
