/*
 * Keeps one composable lambda that previews ConnectTestCard with a default DownloadState.
 */
package app.ui2

import androidx.compose.runtime.Composable

object SingletonComposables {
    internal val lambda1776282846: @Composable () -> Unit = {
        ConnectTestCard(DownloadState()) {}
    }
}
