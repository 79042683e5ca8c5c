/*
 * A private preview lambda that renders SelectableStringList with three fixed strings and a
 * callback that ignores its argument.
 */
package app.ui2

import androidx.compose.runtime.Composable

object StringListPreview2 {
    private val preview: @Composable () -> Unit = {
        SelectableStringList(
            listOf(wD.a(4218), wD.a(4216), wD.a(4217)),
            { _ -> }
        )
    }
}
