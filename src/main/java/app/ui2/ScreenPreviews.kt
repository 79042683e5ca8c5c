package app.ui2

import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.Composer

object ScreenPreviews {

    /**
     * Shows ShowCableConnectionCheck with a fresh CableCheckViewModel each time the body runs. Key
     * -1340960594 is repeated in D_2.q below.
     */
    private val lambda1340960594: (Composer, Int) -> Unit =
        m_2.c(-1340960594, false) { composer: Composer, changed: Int ->
            if (composer.r(changed and 3 != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-1340960594, changed, -1, NativeStrings.a(35048))
                }

                ShowCableConnectionCheck(CableCheckViewModel(), composer, 0)

                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (Composer, Int) -> Unit
}
