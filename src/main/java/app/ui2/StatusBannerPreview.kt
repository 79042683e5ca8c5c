package app.ui2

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
            // Fixed sample data with hasChanges = false; the trailing 0x2 default mask leaves
            // modifier at its default.
            EditDataForm(
                state = CoreDataState(NativeStrings.a(78969), NativeStrings.a(78970), hasChanges = false),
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
