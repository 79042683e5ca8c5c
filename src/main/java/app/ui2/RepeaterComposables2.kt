/*
 * Holds one shared composable lambda that draws a single Icon with a content description.
 */
package app.ui2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

object RepeaterComposables2 {
    internal val iconContent: @Composable () -> Unit = {
        Icon(p0.d_2.a(o0.a_2.a), NativeStrings.a(54900))
    }
}
