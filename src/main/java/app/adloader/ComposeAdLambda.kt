/*
 * A composable function object that renders WebViewHolder.WebViewPanel with the captured session
 * loader and modifier whenever it is invoked.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposeAdLambda(
    private val session: SessionLoader,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WebViewHolder.WebViewPanel(
            session,
            modifier
        )
    }
}
