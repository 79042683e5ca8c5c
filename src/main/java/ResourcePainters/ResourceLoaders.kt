package ResourcePainters

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// The resource loaders under the names that the repeater position tips (app.ui2.RepeaterPositionTipsKt) import: Compose's
// own resource calls. No file holds them.

object ColorResources {
    @Composable
    fun load(@ColorRes id: Int): Color = colorResource(id)
}

object PainterResources {
    @Composable
    fun load(@DrawableRes id: Int): Painter = painterResource(id)
}

object StringResources {
    @Composable
    fun load(@StringRes id: Int): String = stringResource(id)
}
