package app.adloader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ComposeRenderLambda(
    private val renderer: AdViewBase<*>,
    private val modifier: Modifier,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 on flags forces render to recompose. The changed argument is not used.
        renderer.render(this.modifier, composer, updateChangedFlags(flags or 1))
    }
}
