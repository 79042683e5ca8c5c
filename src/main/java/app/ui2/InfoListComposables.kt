/*
 * Holds a composable lambda that renders NetworkQualityContent2.NetworkQualityDetails with a fixed
 * SpeedTestPagerState of eight label and value rows and an event handler that does nothing.
 */
package app.ui2

import androidx.compose.runtime.r_2

import com.garlerio.controlcenter.core.compose.models.UiText

object InfoListComposables {
    private val lambda_735069036 = androidx.compose.runtime.internal.m_2.c(735069036, false) { composer: r_2, changed: Int ->
        if (!composer.r((changed and 3) != 2, changed and 1)) {
            composer.N()
        } else {
            if (androidx.compose.runtime.D_2.m()) {
                // Uses the same key, 735069036, as the m_2.c call above.
                androidx.compose.runtime.D_2.q(735069036, changed, -1, NativeStrings.a(39669))
            }
            // Each row pairs a constant label with a constant value; rows five and six reuse value
            // string 39679.
            val pagerState = SpeedTestPagerState(
                items = listOf(
                    EditableItem(label = UiText.Constant(NativeStrings.a(39670)), value = UiText.Constant(NativeStrings.a(39671))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39672)), value = UiText.Constant(NativeStrings.a(39673))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39674)), value = UiText.Constant(NativeStrings.a(39675))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39676)), value = UiText.Constant(NativeStrings.a(39677))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39678)), value = UiText.Constant(NativeStrings.a(39679))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39680)), value = UiText.Constant(NativeStrings.a(39679))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39681)), value = UiText.Constant(NativeStrings.a(39682))),
                    EditableItem(label = UiText.Constant(NativeStrings.a(39683)), value = UiText.Constant(NativeStrings.a(39684)))
                )
            )
            // If F returns the very instance r_2.a.a(), a new no-op lambda is created, handed to w
            // and used. Otherwise the earlier value is cast back to the handler type and used.
            val onEvent: (ManualSetupEntry) -> Unit = composer.F().let { candidate ->
                if (candidate === r_2.a.a()) {
                    val created: (ManualSetupEntry) -> Unit = { _: ManualSetupEntry -> }
                    composer.w(created)
                    created
                } else candidate as (ManualSetupEntry) -> Unit
            }
            NetworkQualityContent2.NetworkQualityDetails(pagerState, onEvent, composer, 48)
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        }
    }
}
