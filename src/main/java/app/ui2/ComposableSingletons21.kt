/*
 * Keeps one composable lambda, created once, that shows the contact channels preview inside a
 * column.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons21 {

    val lambda157832699: @Composable ColumnScope.() -> Unit = {
        ContactChannelsPreview()
    }
}
