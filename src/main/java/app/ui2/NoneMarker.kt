/*
 * Stable singleton AppAction with generated equality and a name-based toString.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data object NoneMarker : AppAction
