package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.t1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Composable lambdas of the Wi-Fi assistant router login UI and its previews.
 */
object HomeNetworkComposables {

    // Label text.
    internal val labelText: @Composable t1_2.(String) -> Unit = { label ->
        Text(label, style = ThemeLocals.currentTypography().labelStyles().regular())
    }

    // Bottom sheet body: explanation text, router image and hint.
    internal val routerLoginBottomSheetContent: @Composable H_2.(() -> Unit) -> Unit = { _ ->
        Text(
            stringResource(StringResources2.wifi_assistant_router_login_bottom_sheet_text),
            style = ThemeLocals.currentTypography().bodyStyles().regular()
        )
        Image(
            painter = painterResource(DrawableResources.telbevia_password),
            contentDescription = stringResource(StringResources2.wifi_assistant_router_login_bottom_sheet_image_description),
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            stringResource(StringResources2.wifi_assistant_router_login_bottom_sheet_hint),
            style = ThemeLocals.currentTypography().bodyStyles().regular()
        )
    }

    // Router login screen with the default state.
    private val routerLoginDefaultPreview: @Composable () -> Unit = {
        WifiAssistantRouterLoginScreen(TextInputState2()) { }
    }

    // Router login screen with the error animation shown.
    private val routerLoginErrorAnimationPreview: @Composable () -> Unit = {
        WifiAssistantRouterLoginScreen(TextInputState2(displayErrorAnimation = true)) { }
    }

    // Router login screen with prefilled networks and credentials.
    private val routerLoginFilledPreview: @Composable () -> Unit = {
        WifiAssistantRouterLoginScreen(
            TextInputState2(
                prefilledNetworks = listOf(NativeStrings.decode(27967), NativeStrings.decode(27968)),
                wlanCredentialsText = TextFieldValue(NativeStrings.decode(27969)),
                kotlinResultHolder = true,
                analyzerError = NativeStrings.decode(27970)
            )
        ) { }
    }
}
