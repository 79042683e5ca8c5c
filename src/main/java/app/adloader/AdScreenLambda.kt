/*
 * A composable function object that shows AdBanner with the captured state holder and modifier
 * each time it is invoked.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AdScreenLambda(
    private val screenState: AdStateHolder,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdBanner(screenState, modifier)
    }
}
