/*
 * Holds a composable lambda rendering the push permission layer, ignoring its events.
 */
package app.ui2

import androidx.compose.runtime.Composable

public object HomeNetworkComposables3 {
    private val `lambda-1`: @Composable () -> Unit = {
        pushPermissionLayer(PushPermissionState(false)) { _: ChildScreenEvents -> }
    }
}
