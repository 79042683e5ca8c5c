/*
 * The composable lambda is kept in a singleton field, so it is created once and every caller gets
 * the same instance.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/** Cached animated-visibility content: a clipped, half-transparent indicator box. */
internal object ControlCenterComposables {
    /**
     * Clipping comes before the background, so the half-transparent fill is drawn only inside the
     * clip shape at the theme's animation size.
     */
    internal val `lambda$-1488748569`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .clip(IndexedItem.clipShape())
                .size(NetworkThemeTokens.socketAnimationSize())
                .background(NetworkThemeTokens.signalGreenFourth().copy(alpha = 0.5f))
        )
    }
}
