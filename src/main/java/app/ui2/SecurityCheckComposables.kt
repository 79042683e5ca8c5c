/*
 * Holds composable lambdas for the security check screen. One renders the group heading, whose
 * text, typography and spacing come from resources and theme locals. The other three render the
 * countdown view in the biometric, warning and PIN-input states, each with an empty callback.
 */
package app.ui2

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.n
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object SecurityCheckComposables {

    internal val `lambda$934933049`: @Composable H_2.() -> Unit = { content934933049() }

    private val `lambda_1460723154`: @Composable () -> Unit = { content1460723154() }

    private val `lambda_1145939294`: @Composable () -> Unit = { content1145939294() }

    private val `lambda_1930526337`: @Composable () -> Unit = { content1930526337() }

    @Composable
    private fun H_2.content934933049() {
        Text(
            text = stringResource(ResourceIds2.security_check_group_text),
            style = ThemeLocals.currentTypography.textGroup.textStyle,
            modifier = Modifier.n(ThemeLocals.currentDimensions.spacing)
        )
    }

    @Composable
    private fun content1145939294() {
        // The three content functions differ only in the status they pass to validateCountdown.
        validateCountdown(SecurityCheckUiState(status = SecurityCheckBiometric)) {}
    }

    @Composable
    private fun content1460723154() {
        validateCountdown(SecurityCheckUiState(status = SecurityCheckWarning)) {}
    }

    @Composable
    private fun content1930526337() {
        validateCountdown(SecurityCheckUiState(status = SecurityCheckPinInput)) {}
    }
}
