/*
 * Holds a memoized composable lambda that renders ChannelSettingsContent with a fixed sample state
 * and an event handler that ignores every event. The body runs only when composer.r accepts the
 * change flags and falls to composer.N otherwise. When D_2.m() is true, the body is wrapped in a
 * pair of D_2 calls.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.m_2

import com.garlerio.controlcenter.core.compose.models.UiText

object PermissionCategoriesPreview {
    /**
     * Channel settings content with a fixed list of permission categories.
     */
    private val lambda = m_2.c(1605806597, false) { composer: Composer, changed: Int ->
            if (composer.r(changed and 0x3 != 2, changed and 0x1)) {
                if (D_2.m()) {
                    D_2.q(1605806597, changed, -1, NativeStrings.decode(24772))
                }
                // The handler is fetched from the composer and is built and stored only when the
                // sentinel value comes back.
                var onEvent = composer.F()
                if (onEvent == Composer.a.a()) {
                    onEvent = { _: AgreementUiEvent -> }
                    composer.w(onEvent)
                }
                // The sample covers all three toggle states: PHONE is disabled, MESSAGING and
                // EMAIL are enabled, and LETTER has a null isEnabled.
                ChannelSettingsContent(
                    AgreementUiState(
                        categories = listOf(
                            PermissionItem(CommunicationChannelViewModel.PermissionCategory.PHONE, UiText.Constant(NativeStrings.decode(24773)), isEnabled = false),
                            PermissionItem(CommunicationChannelViewModel.PermissionCategory.MESSAGING, UiText.Constant(NativeStrings.decode(24774)), isEnabled = true),
                            PermissionItem(CommunicationChannelViewModel.PermissionCategory.EMAIL, UiText.Constant(NativeStrings.decode(24775)), isEnabled = true),
                            PermissionItem(CommunicationChannelViewModel.PermissionCategory.LETTER, UiText.Constant(NativeStrings.decode(24776)), isEnabled = null)
                        ),
                        placeholder = NativeStrings.decode(24777)
                    ),
                    onEvent as (AgreementUiEvent) -> Unit,
                    composer,
                    0x30
                )
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                // This path is taken when composer.r rejects the flags, and it renders nothing.
                composer.N()
            }
        } as (Composer, Int) -> Unit
}
