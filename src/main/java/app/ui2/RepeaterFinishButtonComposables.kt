/*
 * Keeps one prebuilt composable lambda that passes the uppercased repeater optimization finish
 * button title to r3_2.j with the theme button font size.
 */
package app.ui2

import ResourcePainters.StringResources
import androidx.compose.foundation.layout.t1_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.ui.graphics.K_2

object RepeaterFinishButtonComposables {
    /**
     * Created once as an object field, with the same key later given to D_2.q; its body runs only
     * when c.r returns true for (i and 0x11) != 16, where i = 16 gives false and i = 17 gives
     * true.
     */
    internal val `lambda$-1896371508`: (t1_2, r_2, Int) -> Unit =
        m_2.c(
            -1896371508,
            false
        ) { _: t1_2, c: r_2, i: Int ->
            if (c.r((i and 0x11) != 16, i and 0x1)) {
                if (D_2.m()) D_2.q(
                    -1896371508,
                    i,
                    -1,
                    NativeStrings.a(36557)
                )

                // The uppercasing runs on the looked-up string, so the stored resource keeps its
                // own case.
                r3_2.j(
                    StringResources.c(
                        StringResources2.home_network_repeater_optimization_overview_finish_button_title,
                        c,
                        0
                    )
                        .uppercase(),
                    null,
                    K_2.b.f(),
                    NetworkThemeTokens.buttonFontSize(c, 0x0),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    c,
                    0x180,
                    0,
                    131058
                )

                if (D_2.m()) D_2.p()
            } else {
                // Reached when c.r returns false, so no title text is passed on.
                c.N()
            }
        }
}
