/*
 * Wraps one composable lambda as a ScreenCallbacks value for callers to render.
 */
package app.ui2

import androidx.compose.runtime.Composable

data class ComposableContent(
    val view: @Composable () -> Unit
) : ScreenCallbacks
