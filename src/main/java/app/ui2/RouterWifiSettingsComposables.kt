package app.ui2

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.m_2
import resources.PainterResources
import resources.StringResources
import resources.ResourceIds2

object RouterWifiSettingsComposables {
    /**
     * The same key 2121321226 is also passed to q below. If one is changed, the other must be
     * changed to match.
     */
    internal val `lambda2121321226` = m_2.c(2121321226, false) { _: H_2, _: () -> Unit, composer: Composer, changed: Int ->
        if (composer.r(changed and 0x81 != 128, changed and 1)) {
            // The m() check guards both q here and p below, which keeps the two calls paired.
            if (D_2.m()) D_2.q(2121321226, changed, -1, NativeStrings.a(58680))
            n0_2.c(PainterResources.c(DrawableResources.telbevia_credentials, composer, 0), StringResources.c(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_image_description, composer, 0), w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), null, null, 0.0f, null, composer, androidx.compose.ui.graphics.painter.c_2.g or 0x180, 120)
            // The text style comes from the body typography of the theme's current spacing; the
            // image is emitted before this text.
            r3_2.j(StringResources.c(ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.instance.currentSpacing(composer, ThemeLocals.stable).typography().body(), composer, 0, 0, 65534)
            if (D_2.m()) D_2.p()
        } else {
            // Nothing changed: skip recomposition of this group
            composer.N()
        }
    }
}
