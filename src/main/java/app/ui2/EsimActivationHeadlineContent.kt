/*
 * Holds one lambda that passes the eSIM activation headline string to q6_2.l. When the guard call
 * composer.r(...) returns true, the body resolves the string resource through h_2.c and hands it
 * over with a spacing value from ThemeLocals. Otherwise it skips the body and calls composer.N().
 * The D_2.q and D_2.p calls around the body each run only when D_2.m() returns true at that point.
 */
package app.ui2

import P0.h_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.internal.m_2

object EsimActivationHeadlineContent {
    /**
     * The key 937585753 given to m_2.c is reused for D_2.q. The first argument to composer.r is
     * false only when changed masked with 0x11 is exactly 16: changed = 16 gives false, while 0 or
     * 17 give true.
     */
    val headline: Function3<H_2, r_2, Int, Unit> = m_2.c(
        937585753,
        false,
        { scope: H_2, composer: r_2, changed: Int ->
            if (composer.r(
                    changed and 0x11 != 16, changed and 1
                )
            ) {
                if (D_2.m()) {
                    D_2.q(
                        937585753,
                        changed,
                        -1,
                        wD.a(60525)
                    )
                }
                // Besides the headline string, only the ThemeLocals.currentSpacing(...).g().g()
                // value is set; the other arguments are null, 0L, 0 or false.
                q6_2.l(
                    h_2.c(
                        StringResources2.fragment_esim_activation_headline, composer, 0
                    ),
                    null,
                    0L,
                    null,
                    0L,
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
                    ThemeLocals.currentSpacing(composer, ThemeLocals.stable)
                        .g()
                        .g(),
                    composer,
                    0,
                    0,
                    131070
                )
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        }
    ) as Function3<H_2, r_2, Int, Unit>
}
