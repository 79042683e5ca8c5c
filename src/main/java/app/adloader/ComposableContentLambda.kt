/*
 * Holds an AdModelBinding, a SessionLoader and a Modifier so a composable slot can later call
 * renderContent with the last two.
 */
package app.adloader

import androidx.compose.runtime.Composable

class ComposableContentLambda(
    val adModelBinding: AdModelBinding,
    val sessionLoader: SessionLoader,
    val modifier: androidx.compose.ui.Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        adModelBinding.renderContent(sessionLoader, modifier)
    }
}
