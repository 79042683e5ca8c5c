/*
 * Holds one reusable composable lambda that draws the filled right-arrow icon, described by
 * NativeStrings.a text.
 */
package app.ui2

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable

internal object ComposableSingletons13 {
    internal val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.KeyboardArrowRight, NativeStrings.a(2999))
    }
}
