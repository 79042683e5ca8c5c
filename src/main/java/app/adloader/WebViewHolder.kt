/*
 * Shows a session's web view inside a box once the session state holds one, and draws nothing
 * otherwise.
 */
package app.adloader

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

internal object WebViewHolder {
    @Composable
    fun WebViewPanel(
        session: SessionLoader,
        modifier: Modifier
    ) {
        // collectAsState recomposes this panel on each new state value.
        val state by session.state.collectAsState()
        // A null state gives no view, but a non-null state that is not a WebViewHost throws a
        // ClassCastException.
        val webView = (state as WebViewHost?)?.webView
        if (webView != null) {
            Box(modifier = modifier) {
                // The factory returns the existing view rather than creating a new one.
                AndroidView(
                    factory = { webView },
                )
            }
        }
    }
}
