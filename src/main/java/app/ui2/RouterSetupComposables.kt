package app.ui2

import P0.h_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import resources.ResourceIds2

/**
 * Holds prebuilt composable lambdas, so each keeps one instance across recompositions.
 */
internal object RouterSetupComposables {
    /**
     * Both leading parameters are ignored; output depends only on composer and changed.
     */
    internal val lambda700834236: Function4<H_2, () -> Unit, Composer, Int, Unit> =
        composableLambdaInstance(700834236, false) { _: H_2, _: () -> Unit, composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 0b10000001 != 0b10000000, changed and 0b1)) {
                if (isTraceInProgress()) {
                    // Trace start and end must stay paired. Both are guarded by the same
                    // isTraceInProgress check.
                    traceEventStart(700834236, changed, -1, NativeStrings.a(53143))
                }
                // Receives the QR code drawable and its description string. The positional
                // arguments and trailing flag ints must match the callee's parameter order.
                n0_2.c(
                    P0.d_2.c(DrawableResources.telbevia_qr_code, composer, 0),
                    h_2.c(
                        ResourceIds2.connect_new_router_wifi_settings_bottom_sheet_image_description,
                        composer,
                        0
                    ),
                    w1_2.h(androidx.compose.ui.Modifier.Companion, 0f, 1, null),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    androidx.compose.ui.graphics.painter.c_2.g or 0x180,
                    120,
                )
                // Receives the QR location explanation string and the theme's body text style.
                // Every other argument is left at its placeholder value.
                q6_2.l(
                    h_2.c(
                        ResourceIds2.wifi_assistant_connect_to_new_wifi_qr_code_location_explanation,
                        composer,
                        0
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
                    ThemeLocals.currentSpacing(
                        composer,
                        ThemeLocals.stable
                    ).textStyles().body(),
                    composer,
                    0,
                    0,
                    131070
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function4<H_2, () -> Unit, Composer, Int, Unit>

    /**
     * Renders WifiAssistantScreen with fixed inputs: QR location flag false and a default
     * ScanState.
     */
    private val lambda825894364: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-825894364, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -825894364,
                        changed,
                        -1,
                        NativeStrings.a(53144)
                    )
                }
                val qrState = QrCodeLocationState(false)
                // No-op callbacks are stored in the composer on the first run and reused
                // afterwards. Their identity stays stable, so WifiAssistantScreen sees unchanged
                // arguments.
                var onAction = composer.rememberedValue()
                if (onAction == Composer.Empty) {
                    onAction = { _: SettingsItem2 -> }
                    composer.updateRememberedValue(onAction)
                }
                val scanState = ScanState()
                var onLanguageSwitch = composer.rememberedValue()
                if (onLanguageSwitch == Composer.Empty) {
                    onLanguageSwitch = { _: Stability -> }
                    composer.updateRememberedValue(onLanguageSwitch)
                }
                WifiAssistantScreen(
                    state = qrState,
                    onAction = onAction as (SettingsItem2) -> Unit,
                    iptvState = scanState,
                    onLanguageSwitch = onLanguageSwitch as (Stability) -> Unit,
                    composer,
                    0b110000 or 0b110000000000,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
