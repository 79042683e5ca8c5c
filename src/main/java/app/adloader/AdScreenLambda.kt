package app.adloader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class AdScreenLambda(
    private val screenState: AdStateHolder,
    private val modifier: Modifier,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Setting bit 0 forces recomposition, and captured changedFlags replace the ignored
        // changed argument.
        AdBanner(screenState, modifier, composer, updateChangedFlags(changedFlags or 1))
    }
}
