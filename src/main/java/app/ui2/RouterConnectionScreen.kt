/*
 * Shows the router-not-connected screen as a two-page pager: a manual page with numbered steps,
 * help links and two action buttons, and a QR page whose scanner turns a scanned Wi-Fi code into a
 * connection request. The view model holds all the state. Its step and connected flags decide
 * which blocking alerts are composed above the pager, and its pager state links the tab bar to the
 * pager. Its visible state is handed to the scanner and set to true by every alert's OK button.
 * Private extensions at the end map the view model's and theme tokens' members to the names this
 * screen calls.
 */
package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode.WiFi
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import androidx.compose.ui.unit.Dp
import app.ui2.FeatureToggle2 as FeatureToggle
import app.ui2.HomeNetworkCheckViewModel2 as HomeNetworkCheckViewModel
import app.ui2.HomeNetworkTabBar as TabsContent
import app.ui2.SingleTextRow as NumberedListItem
import app.ui2.TextList as NumberedListItemWithLinks
import com.google.mlkit.vision.barcode.common.Barcode
import app.ui2.RouterQrCodeScanner as QrCode

/**
 * Runs again on each recomposition. The three alert checks are independent, so if several flags
 * are true at once, several dialogs are composed in the same pass.
 */
@OptIn(ExperimentalPagerApi::class)
@SuppressLint("UnrememberedMutableState")
@Composable
fun RouterNotConnectedScreen(viewModel: HomeNetworkCheckViewModel) {
    val title = stringResource(StringResources.router_not_connected_title)
    val step_one = stringResource(StringResources.numbered_list_item_step_one)
    val step_two = stringResource(StringResources.numbered_list_item_step_two)
    val tabs = listOf(
        stringResource(StringResources.router_not_connected_tab_connect_manual_label),
        stringResource(StringResources.router_not_connected_tab_connect_by_qr_code_label)
    )

    // This check reads the view model's second-step flag through the extension below, so its OK
    // clears that same flag. A dialog exists only while its flag is true, so clearing the flag is
    // what removes it on the next recomposition.
    if (viewModel.getFirstStepState()) {
        AlertMessage(
            text = stringResource(StringResources.router_not_connected_qr_code_connection_failed_alert_description),
            action = {
                viewModel.getVisibleState().value = true
                viewModel.setSecondStepVisible(false)
            }
        )
    }

    if (viewModel.getSecondStepState()) {
        AlertMessage(
            text = stringResource(StringResources.router_not_connected_qr_code_connection_already_exists_alert_description),
            action = {
                viewModel.getVisibleState().value = true
                viewModel.setFirstStepVisible(false)
            }
        )
    }

    // Same pattern as the step alerts: the connected flag shows the scan alert, and its OK clears
    // the connected flag.
    if (viewModel.isConnected()) {
        AlertMessage(
            text = stringResource(StringResources.router_not_connected_qr_code_scan_alert_description),
            action = {
                viewModel.getVisibleState().value = true
                viewModel.setConnectedVisible(false)
            }
        )
    }

    Column(
        modifier = Modifier.padding(bottom = NetworkThemeTokens.paddingSmall).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // Without the toggle there is no tab bar, and user scrolling of the pager is also
        // disabled. The user then has no tab or swipe to reach the QR page, and only changes to
        // the shared pager state can move it.
        if (FeatureToggle.isEnabled()) {
        TabsContent(tabs, viewModel.pagerState)
        }
        HorizontalPager(
            tabs.size,
            state = viewModel.pagerState,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = FeatureToggle.isEnabled()
        ) { page ->

            when (page) {
                // Page numbers follow the order of the tabs list, with 0 for the manual label and
                // 1 for the QR label. The pager has exactly tabs.size pages, so no other index
                // reaches this when.
                0 -> ManualConnectionSection(viewModel, step_one, step_two)
                // Both scanner outcomes are routed back to the view model. A failed or empty scan
                // runs startHomeNetworkCheck, and a scanned Wi-Fi is passed to
                // notifyConnectionStart.
                1 -> QrCodeConnectionSection(
                    title,
                    viewModel.getVisibleState(),
                    { viewModel.showErrorSnackbar() },
                    { request -> viewModel.connect(request) }
                )
            }
        }
    }
}

/**
 * onDismissRequest is empty, so back presses and outside taps leave the dialog in place. Only OK
 * runs action, and the dialog goes away only when action makes the caller stop composing it.
 */
@Composable
fun AlertMessage(text: String, action: () -> Unit) {
    val okText = stringResource(StringResources.ok)
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(
                onClick = { action() },
            ) {
                // The label is uppercased at render time, so the casing of the resource text does
                // not affect the button.
                Text(
                    okText.uppercase(),
                    color = NetworkThemeTokens.blueDark,
                    fontSize = NetworkThemeTokens.alertButtonFontSize,
                )
            }
        },
        title = {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.blackTertiary,
                fontSize = NetworkThemeTokens.titleFontSize,
                fontWeight = FontWeight.Bold
            )
        }
    )
}

/**
 * The step labels come from the caller, while every other string is resolved here. This page
 * reports user choices only by calling view model methods.
 */
@Composable
private fun ManualConnectionSection(
    viewModel: HomeNetworkCheckViewModel,
    stepOne: String,
    stepTwo: String
) {
    val scrollState = rememberScrollState()
    val primaryButtonText = stringResource(StringResources.router_not_connected_primary_button)
    val secondaryButtonText = stringResource(StringResources.router_not_connected_secondary_button)
    val title = stringResource(StringResources.router_not_connected_title)
    val stepOneText = stringResource(StringResources.router_not_connected_step_one)
    val stepTwoText = stringResource(StringResources.router_not_connected_step_two)
    val findNameText = stringResource(StringResources.router_not_connected_find_name_button)
    val deviceConnectWifiText = stringResource(StringResources.router_not_connected_device_connect_wifi_button)
    val findKeyText = stringResource(StringResources.router_not_connected_find_key_button)
    Column(
        Modifier
            .verticalScroll(scrollState)
            .padding(NetworkThemeTokens.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = NetworkThemeTokens.blueDarkSecondary,
            fontSize = NetworkThemeTokens.titleFontSize,
            fontWeight = FontWeight.Bold
        )

        // The callback's index is the link's position in the list: 0 opens the find-name modal and
        // 1 opens the Wi-Fi connection steps modal. Any other index is ignored, so adding a link
        // also needs a new branch here.
        NumberedListItemWithLinks(
            stepOne,
            stepOneText,
            arrayListOf(findNameText, deviceConnectWifiText),
            { index ->
                when (index) {
                    0 -> viewModel.showFindNameModal()
                    1 -> viewModel.showDeviceConnectWifiStepsModal()
                }
            }
        )

        NumberedListItem(stepTwo, stepTwoText, findKeyText, { viewModel.showFindKeyModal() })

        Spacer(Modifier.weight(1f))

        // The primary button raises the find-key event and the secondary button below raises the
        // find-name event. Only the primary button gets the padding and the themed background.
        Button(
            onClick = { viewModel.triggerFindKeyEvent() },
            modifier = Modifier
                .padding(top = NetworkThemeTokens.paddingMedium)
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(NetworkThemeTokens.radiusM)),
            colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.primaryActionColor)
        ) {
            Text(
                primaryButtonText.uppercase(),
                color = Color.White,
                fontSize = NetworkThemeTokens.buttonFontSize,
            )
        }

        Button(
            onClick = { viewModel.triggerFindNameEvent() },
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(NetworkThemeTokens.radiusM))
        ) {
            Text(
                secondaryButtonText.uppercase(),
                color = NetworkThemeTokens.blueDarkTertiary,
                fontSize = NetworkThemeTokens.buttonFontSize,
            )
        }

        // Extra space at the end while the content is scrollable
        if (scrollState.maxValue.dp > 0.dp) {
            // maxValue is 0 when the content fits and positive when it overflows; for example, 120
            // px of overflow adds the spacer. The value is only compared with zero, so reading
            // pixels as dp does not change the outcome.
            Box(Modifier.height(NetworkThemeTokens.scrollEndSpacerHeight))
        }
    }
}

/**
 * Receives no view model: scan results leave only through the two callbacks. permissionGranted is
 * the view model's visible state, which the alerts' OK buttons set to true.
 */
@Composable
private fun QrCodeConnectionSection(
    primaryText: String,
    permissionGranted: MutableState<Boolean>,
    onErrorSnackbarRequest: () -> Unit,
    onMatched: (WiFi) -> Unit
) {
    val scrollState = rememberScrollState()
    val stepOne = stringResource(StringResources.numbered_list_item_step_one)
    val stepTwo = stringResource(StringResources.numbered_list_item_step_two)
    val scanQrCodeText = stringResource(StringResources.router_not_connected_qr_code_connection_scan_qr_code)
    val connectAutomaticallyText = stringResource(StringResources.router_not_connected_qr_code_connection_connect_automatically)
    Column(
        Modifier
            .verticalScroll(scrollState)
            .padding(NetworkThemeTokens.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = primaryText,
            modifier = Modifier.fillMaxWidth(),
            color = NetworkThemeTokens.blueDarkSecondary,
            fontSize = NetworkThemeTokens.titleFontSize,
            fontWeight = FontWeight.Bold
        )

        NumberedListItem(stepOne, scanQrCodeText, NativeStrings.a(40873))

        NumberedListItem(stepTwo, connectAutomaticallyText, NativeStrings.a(40874))

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The scanner's own failure callback and a scan that yields no Wi-Fi both call
            // onErrorSnackbarRequest, so the caller cannot tell them apart. The integer corner
            // size is a percentage of the smaller side, for example 15 dp if that side is 300 dp.
            QrCode(
                { result ->
                    // A scan without connection data is treated as a failed scan
                    val request = result.connectionRequest
                    if (request != null) {
                        onMatched(request)
                    } else {
                        onErrorSnackbarRequest()
                    }
                },
                { onErrorSnackbarRequest() },
                permissionGranted,
                Modifier
                    .width(300.dp)
                    .align(Alignment.Center)
                    .clip(shape = RoundedCornerShape(5))
            )
        }

        // Extra space at the end while the content is scrollable
        if (scrollState.maxValue.dp > 0.dp) {
            Box(Modifier.height(NetworkThemeTokens.scrollEndSpacerHeight))
        }
    }
}

// The view model's members under the names that this screen calls (HomeNetworkCheckViewModel2, the fragment's).
// Judgement: the Wi-Fi settings' answer "already exists" sets the first step flag and a failure the second
// (WifiNotConnectedFragment's launcher), so the failure alert reads the second flag and the "already exists" alert the
// first: each alert's OK clears the flag that shows it. A failed scan tracks the check's show event and shows the
// scan alert (startHomeNetworkCheck); a scanned Wi-Fi starts the connection through the fragment (the listener).
private fun HomeNetworkCheckViewModel.getFirstStepState(): Boolean = isSecondStepVisible

private fun HomeNetworkCheckViewModel.getSecondStepState(): Boolean = isFirstStepVisible

private fun HomeNetworkCheckViewModel.showErrorSnackbar() = startHomeNetworkCheck()

/**
 * The scanned Wi-Fi object is passed to notifyConnectionStart unchanged. No fields are checked
 * here, since the null case was already handled in the scan callback.
 */
private fun HomeNetworkCheckViewModel.connect(request: WiFi) = notifyConnectionStart(request)

// The Wi-Fi of a scanned code; null for a code that holds no Wi-Fi.
private val Barcode.connectionRequest: WiFi? get() = wifi

// The home network's tokens under this screen's names: the buttons' corner radius and background, the end spacer.
private val NetworkThemeTokens.radiusM: Dp @Composable get() = buttonCornerRadius

private val NetworkThemeTokens.primaryActionColor: Color @Composable get() = buttonBackground()

private val NetworkThemeTokens.scrollEndSpacerHeight: Dp @Composable get() = bottomBoxHeight
