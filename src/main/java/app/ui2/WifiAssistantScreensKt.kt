package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.feature.uiReusableComponents.barCodeScanner.helper.ScannerType
import resources.ResourceIds2
// The new router's QR code screen speaks WifiAssistantViewModel's families (as ConnectNewRouterQrCodeFragment binds
// them): its actions are SettingsItem2 (the find-QR-code row shows the location sheet, UnknownState5; closing the sheet
// hides it, DismissedState2; the manual button goes to the manual connection, SettingsItemObject), the scanner's
// results the scan controller's Stability, the state QrCodeLocationState.
import app.ui2.SettingsItem2 as StateBase
import app.ui2.Stability as SettingsItem2
import app.ui2.QrCodeLocationState as ConnectToNewWifiState
import app.ui2.UnknownState5 as SingletonD
import app.ui2.SettingsItemObject as DismissAction3

/**
 * Sent by the find-QR-code row.
 */
private fun emitSingletonAction(onStateEvent: (StateBase) -> Unit) {
    onStateEvent.invoke(SingletonD)
}

/**
 * Sent when the QR code location sheet is closed. This is a different event from the one the
 * manual-entry button sends.
 */
private fun emitDismissedState(onStateEvent: (StateBase) -> Unit) {
    onStateEvent.invoke(DismissedState2)
}

@Composable
private fun ColumnScope.connectToNewWifiContent(
    state: ScanState,
    onStateEvent: (StateBase) -> Unit,
    onSettingsEvent: (SettingsItem2) -> Unit
) {
    Text(
        text = stringResource(ResourceIds2.wifi_assistant_connect_to_new_wifi_explanation),
        style = AppTheme.typography.body.regular
    )
    // Only Fritz!Box QR codes are scanned, and results go straight to onSettingsEvent without
    // passing through onStateEvent.
    barcodeScanner(
        options = state,
        scannerType = ScannerType.FRITZ_BOX_QR_CODE,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        onResult = onSettingsEvent
    )
    settingsRowFind(
        label = stringResource(ResourceIds2.wifi_assistant_connect_to_new_wifi_find_qr_code_btn_label),
        onClick = remember(onStateEvent) {
            {
                emitSingletonAction(onStateEvent)
            }
        }
    )
    Divider()
    Text(
        text = stringResource(ResourceIds2.wifi_assistant_connect_to_new_wifi_hint),
        style = AppTheme.typography.body.regular
    )
    secondaryActionButton(
        buttonText = stringResource(ResourceIds2.wifi_assistant_connect_to_new_wifi_manually),
        onClick = remember(onStateEvent) {
            {
                emitDismissAction(onStateEvent)
            }
        },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun qrCodeLocationSheet(
    onClose: () -> Unit
) {
    CustomBottomSheetWithCloseButton(
        onClose = onClose,
        header = stringResource(ResourceIds2.wifi_assistant_connect_to_new_wifi_qr_code_location_header),
        content = RouterSetupComposables.qrCodeLocationContent
    )
}

@Composable
fun connectToNewWifiScreen(
    uiState: ConnectToNewWifiState,
    onStateEvent: (StateBase) -> Unit,
    scanState: ScanState,
    onSettingsEvent: (SettingsItem2) -> Unit
) {
    // Padding follows verticalScroll, so it sits inside the scrolled content and moves with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.dimensions.screenPadding)
    ) {
        headeredColumn(
            header = stringResource(ResourceIds2.wifi_assistant_connect_to_new_wifi_header),
            modifier = Modifier.padding(AppTheme.dimensions.spacing),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing)
        ) {
            connectToNewWifiContent(scanState, onStateEvent, onSettingsEvent)
        }
    }
    // The sheet sits outside the scrolling Column and stays shown for as long as uiState keeps the
    // flag true.
    if (uiState.isQrCodeLocationSheetVisible) {
        qrCodeLocationSheet(
            onClose = remember(onStateEvent) {
                {
                    emitDismissedState(onStateEvent)
                }
            }
        )
    }
}

/**
 * Sent by the manual-entry button. Keep it distinct from the sheet's dismissed event.
 */
private fun emitDismissAction(onStateEvent: (StateBase) -> Unit) {
    onStateEvent.invoke(DismissAction3)
}

// The view model's flag under the name that the screen reads.
private val ConnectToNewWifiState.isQrCodeLocationSheetVisible: Boolean
    get() = showQrCodeLocationExplanation

// A titled column (TitledBox) under the names that this screen passes.
@Composable
private fun headeredColumn(
    header: String,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit
) = TitledBox(title = header, modifier = modifier, verticalArrangement = verticalArrangement, content = content)

// The theme's secondary button under the names that this screen passes.
@Composable
private fun secondaryActionButton(buttonText: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SecondaryButton(text = buttonText, onClick = onClick, modifier = modifier)

// The sheet with a close button under the names that this screen passes: its content gets the sheet's close.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun CustomBottomSheetWithCloseButton(
    onClose: () -> Unit,
    header: String,
    content: @Composable ColumnScope.(close: () -> Unit) -> Unit
) = CustomBottomSheetWithCloseButton(onClose = onClose, title = header, sheetContent = { close, _ -> content(close) })

// The find-QR-code row: its label as a tappable text row (the screen draws the divider below it).
@Composable
private fun settingsRowFind(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        style = AppTheme.typography.body.regular,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = AppTheme.spacing.medium)
    )
}

// The camera scanner under the names that this screen passes (without the camera permission, the Wi-Fi assistant's hint).
@Composable
private fun barcodeScanner(
    options: ScanState,
    scannerType: ScannerType,
    modifier: Modifier = Modifier,
    onResult: (SettingsItem2) -> Unit,
) = BarCodeScanner(options, scannerType, ResourceIds2.wifi_assistant_no_camera_permission_hint, modifier, onResult)
