/*
 * Defines a memoized composable lambda that renders the repeater connection-issue button label as
 * text.
 */
package app.ui2

import androidx.compose.foundation.layout.t1_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.ui.graphics.K_2
import resources.StringResources

object RepeaterConnectionIssueButton {
    internal val `lambda$2061393392`: (t1_2, Composer, Int) -> Unit =
        m_2.c(2061393392, false) { _: t1_2, it: Composer, it1: Int ->
            if (it.r((it1 and 0x11 != 16), it1 and 1)) {
                if (D_2.m()) D_2.q(2061393392, it1, -1, NativeStrings.decode(44343))
                // The label is loaded from string resources and uppercased, so every translation
                // shows in capitals however it is stored.
                val string = StringResources.c(R.string.home_network_device_container_repeater_has_connection_issue_button, it, 0).uppercase()
                // Passes the label, the color from K_2.b.f() and the medium header font size; the
                // other parameters are given null, zero or false.
                r3_2.j(
                    string, null, K_2.b.f(), fontSizeMediumHeaderBody2Tokens(it, 0), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, it, 0x180, 0, 0x1fff2
                )
                if (D_2.m()) D_2.p()
            } else {
                it.N()
            }
        } as (t1_2, Composer, Int) -> Unit
}
