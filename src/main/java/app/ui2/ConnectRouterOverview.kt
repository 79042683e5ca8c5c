/*
 * Shows the screen for connecting a new router, choosing one of two titled sections from
 * ConnectionState. When isAndroid10 is true the Wi-Fi settings section is shown, otherwise the
 * QR-code section. Each section has a description and a primary button, and both add
 * wifiConnectedSection below when hasWifiConnection is true. No state is kept here: every button's
 * lambda just passes a SimEvent to the callback handed down from overviewContent, so the caller
 * decides what happens next.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import app.ui2.TitledBox as TitledScreen

@Composable
fun overviewContent(connectionState: ConnectionState, callback: (SimEvent) -> Unit) {
    // verticalScroll comes before padding, so the padding sits inside the scrolled content, while
    // the background fills the whole viewport behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.xlarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxlarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Android 10 and later connect through the system Wi-Fi settings instead of a QR code
        if (connectionState.isAndroid10()) {
            connectOptionsSection(callback, connectionState)
        } else {
            wifiOverviewTitle(callback, connectionState)
        }
    }
}

@Composable
fun wifiOverviewTitle(callback: (SimEvent) -> Unit, connectionState: ConnectionState) {
    // TitledScreen is TitledBox under its import alias; its xxlarge padding adds to the Column's
    // xlarge padding around it.
    TitledScreen(
        title = stringResource(R.string.connect_new_router_overview_title),
        modifier = Modifier.padding(AppTheme.spacing.xxlarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxlarge)
    ) {
        Text(
            text = stringResource(R.string.connect_new_router_overview_description),
            style = AppTheme.typography.body.regular
        )
        // The QR-code option reports NoneOption3 to the caller.
        PrimaryButton(
            stringResource(R.string.connect_new_router_overview_connect_wifi_by_qr_code_label),
            { callback(NoneOption3) },
            Modifier.fillMaxWidth()
        )
        // Both sections run this same check, so the "already connected" prompt appears under
        // either branch only while Wi-Fi is connected.
        if (connectionState.isWifiConnected()) {
            wifiConnectedSection(callback)
        }
    }
}

@Composable
fun connectOptionsSection(callback: (SimEvent) -> Unit, connectionState: ConnectionState) {
    TitledScreen(
        title = stringResource(R.string.connect_new_router_overview_title),
        modifier = Modifier.padding(AppTheme.spacing.xxlarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xxlarge)
    ) {
        Text(
            text = stringResource(R.string.connect_new_router_overview_description_android_10),
            style = AppTheme.typography.body.regular
        )
        // The Wi-Fi settings option reports NoneOption1, not the NoneOption3 that the QR-code
        // button sends.
        PrimaryButton(
            stringResource(R.string.connect_new_router_overview_connect_wifi_by_wifi_sittings_label),
            { callback(NoneOption1) },
            Modifier.fillMaxWidth()
        )
        if (connectionState.isWifiConnected()) {
            wifiConnectedSection(callback)
        }
    }
}

/**
 * Emits a Text and a button straight into the caller's TitledScreen content, so the spacing
 * between them comes from that parent's verticalArrangement; the question text also gets its own
 * large top padding.
 */
@Composable
private fun wifiConnectedSection(callback: (SimEvent) -> Unit) {
    Text(
        text = stringResource(R.string.connect_new_router_overview_question_wifi_connected),
        modifier = Modifier.padding(top = AppTheme.spacing.large),
        style = AppTheme.typography.body.regular
    )
    // Tapping this reports ResetAction, the same event from either section.
    SecondaryButton(
        stringResource(R.string.connect_new_router_overview_wifi_connecting_already_label),
        { callback(ResetAction) },
        Modifier.fillMaxWidth()
    )
}

// The state's flags as the screen asks them: the Android version and whether Wi-Fi is connected.
private fun ConnectionState.isAndroid10(): Boolean = isAndroid10
private fun ConnectionState.isWifiConnected(): Boolean = hasWifiConnection
