/*
 * Three preview lambdas render the eSIM swap screen with fixed SimCardUiState2 values. All of them
 * hide the SIM section and ignore actions, and they differ in loading and SIM presence.
 */
package app.ui2

import androidx.compose.runtime.Composable

/**
 * Holder for composable lambda instances.
 */
object ComposeSamplePreviews {

    /**
     * Only this preview sets loading to true while a SIM is present.
     */
    private val loadingWithSimPreview: @Composable () -> Unit = {
        showEsimSwapScreen(
            uiState = SimCardUiState2(showSimSection = false, hasSim = true, loading = true, message = NativeStrings.text(53311), simNumber = NativeStrings.text(53312)),
            onAction = {}
        )
    }

    private val withSimPreview: @Composable () -> Unit = {
        showEsimSwapScreen(
            uiState = SimCardUiState2(showSimSection = false, hasSim = true, loading = false, message = NativeStrings.text(53315), simNumber = NativeStrings.text(53316)),
            onAction = {}
        )
    }

    /**
     * loading is not passed here, so SimCardUiState2's default applies.
     */
    private val withoutSimPreview: @Composable () -> Unit = {
        showEsimSwapScreen(
            uiState = SimCardUiState2(showSimSection = false, hasSim = false, message = NativeStrings.text(53319), simNumber = NativeStrings.text(53320)),
            onAction = {}
        )
    }
}
