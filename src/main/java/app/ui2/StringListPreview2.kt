package app.ui2

import androidx.compose.runtime.Composable

object StringListPreview2 {
    /**
     * Preview showing three fixed entries and a selection callback that does nothing.
     */
    private val preview: @Composable () -> Unit = {
        SelectableStringList(
            listOf(NativeStrings.a(4218), NativeStrings.a(4216), NativeStrings.a(4217)),
            { _ -> }
        )
    }
}
