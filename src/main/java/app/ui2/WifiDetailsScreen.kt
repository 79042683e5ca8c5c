/*
 * Renders the Wi-Fi details screen as one Column: a QR section with one numbered step, band
 * headers with QR images, a manual section with two numbered steps, band credential rows whose key
 * visibility the user toggles, and a guest section. On each composition the view model's flags,
 * read through the private extensions at the end, choose which blocks appear: isWifiEnabled24
 * gates every band header and the blocks labelled 2.4 GHz, and isWifiEnabled5 gates the guest
 * block. Taps go back as calls on the view model, and the screen keeps no state of its own.
 * @file:JvmName makes WifiDetailsScreen the JVM class that holds these top-level functions.
 */
@file:JvmName("WifiDetailsScreen")

package app.ui2

import app.ui2.WifiDetailsStrings as StringResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import android.graphics.Bitmap
import resources.ResourceIds2

@Composable
fun showWifiDetails(state: WifiInfoViewModel) {
    // The eleven strings are resolved on every composition, even those for sections the flags then
    // leave out; step1 and step2 are only the number labels, reused in both numbered lists so each
    // list starts again at one.
    val qrDescription = StringResources.stringResource(ResourceIds2.network_details_connect_new_wifi_device_qr_code_title)

    val scanQrStep = StringResources.stringResource(ResourceIds2.network_details_connect_new_wifi_device_qr_code_step_one)
    val manualTitle = StringResources.stringResource(ResourceIds2.network_details_connect_new_wifi_device_manually_title)
    val selectNetworkStep = StringResources.stringResource(ResourceIds2.network_details_connect_new_wifi_device_manually_step_one)
    val enterPasswordStep = StringResources.stringResource(ResourceIds2.network_details_connect_new_wifi_device_manually_step_two)
    val wifi5Ghz = StringResources.stringResource(ResourceIds2.home_network_wifi_info_wifi_frequency_band_five)
    val wifi2Point4 = StringResources.stringResource(ResourceIds2.home_network_wifi_info_wifi_frequency_band_two_point_for)
    val guestWifi = StringResources.stringResource(ResourceIds2.home_network_wifi_info_wifi_guest_for)
    val guestWifiDescription = StringResources.stringResource(ResourceIds2.home_network_wifi_info_wifi_guest_for_description)
    val step1 = StringResources.stringResource(ResourceIds2.numbered_list_item_step_one)
    val step2 = StringResources.stringResource(ResourceIds2.numbered_list_item_step_two)

    // spacedBy puts paddingMedium only between children that are actually emitted, so a block
    // skipped by a false flag leaves no empty gap; the inner Columns repeat that spacing for their
    // own rows and add padding on all sides.
    Column(
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
    ) {
        // Scan QR code to connect
        Column(
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium())
        ) {
            Text(
                text = qrDescription,
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.textColor(),
                fontSize = NetworkThemeTokens.titleFontSize(),
                fontWeight = FontWeight.Bold,
            )
            // The QR section has a single numbered row; its third argument comes from
            // NativeStrings.a, as in the two rows of the manual section.
            TextListSection.SingleTextRow(
                step1,
                scanQrStep,
                NativeStrings.a(71145),
            )
        }

        // Band headers use listHeaderFontSize, smaller than the section titles' titleFontSize, and
        // are indented only at start and top.
        if (state.isWifiEnabled24) {
            // Wifi 5 GHz
            Text(
                text = wifi5Ghz,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = NetworkThemeTokens.paddingMedium(),
                        top = NetworkThemeTokens.paddingMedium(),
                    ),
                color = NetworkThemeTokens.textColor(),
                fontSize = NetworkThemeTokens.listHeaderFontSize(),
                fontWeight = FontWeight.Bold,
            )
        }
        // This QR image is emitted whatever isWifiEnabled24 is, so it stays when the header above
        // is hidden; showBitmap gets a nullable Bitmap, and the lambda reaches the view model only
        // when showBitmap invokes it.
        showBitmap(
            bitmap = state.qrBitmap24
        ) {
            state.showQrCode24()
        }

        if (state.isWifiEnabled24) {
            // Wifi 2.4 GHz
            Text(
                text = wifi2Point4,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = NetworkThemeTokens.paddingMedium(),
                        top = NetworkThemeTokens.paddingMedium(),
                    ),
                color = NetworkThemeTokens.textColor(),
                fontSize = NetworkThemeTokens.listHeaderFontSize(),
                fontWeight = FontWeight.Bold,
            )
            showBitmap(
                bitmap = state.qrBitmap5
            ) {
                state.showQrCode5()
            }
        }

        // Connect to Wifi manually with SSID and Password
        Column(
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
            modifier = Modifier.padding(NetworkThemeTokens.paddingMedium())
        ) {
            Text(
                text = manualTitle,
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.textColor(),
                fontSize = NetworkThemeTokens.titleFontSize(),
                fontWeight = FontWeight.Bold,
            )
            TextListSection.SingleTextRow(
                step1,
                selectNetworkStep,
                NativeStrings.a(71146),
            )
            TextListSection.SingleTextRow(
                step2,
                enterPasswordStep,
                NativeStrings.a(71147),
            )
        }

        // This Column has no spacedBy, so header and credential row sit directly together; the
        // header's paddingLarge top inset adds to the outer spacing to set the block off from the
        // manual steps.
        Column {
            if (state.isWifiEnabled24) {
                Text(
                    text = wifi5Ghz,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = NetworkThemeTokens.paddingMedium(),
                            top = NetworkThemeTokens.paddingLarge(),
                        ),
                    color = NetworkThemeTokens.textColor(),
                    fontSize = NetworkThemeTokens.listHeaderFontSize(),
                    fontWeight = FontWeight.Bold,
                )
            }
            // This credentials row is always shown; only its header depends on isWifiEnabled24.
            showWifiCredentials(
                aSsid = state.ssid24,
                aKey = state.key24,
                aGuest = state.isGuestWifiEnabled
            ) {
                // The flag is read inside the lambda, so it takes its value at click time rather
                // than at composition, and its opposite is written back; each press thus flips the
                // same flag the row uses as passwordVisible.
                state.setGuestWifiEnabled(!state.isGuestWifiEnabled)
            }
        }

        if (state.isWifiEnabled24) {
            Column {
                // Wifi 2.4 GHz
                Text(
                    text = wifi2Point4,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = NetworkThemeTokens.paddingMedium(),
                            top = NetworkThemeTokens.paddingLarge(),
                        ),
                    color = NetworkThemeTokens.textColor(),
                    fontSize = NetworkThemeTokens.listHeaderFontSize(),
                    fontWeight = FontWeight.Bold,
                )
                showWifiCredentials(
                    aSsid = state.ssid5,
                    aKey = state.key5,
                    aGuest = state.isAutoChannelEnabled
                ) {
                    // Same click-time read and inverted write as the first row, here on the auto
                    // channel flag that sets this row's key visibility.
                    state.setAutoChannelEnabled(!state.isAutoChannelEnabled)
                }
            }
        }

        if (!state.isWifiEnabled24) {
            // weight is the enclosing Column's scoped modifier; the Spacer claims the height the
            // other children leave over, and only when the blocks gated by isWifiEnabled24 are
            // absent.
            Spacer(modifier = Modifier.weight(1f))
        }

        // The guest heading, its description and the guest QR image appear together, only while
        // isWifiEnabled5 is true.
        if (state.isWifiEnabled5) {
            Text(
                text = guestWifi,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = NetworkThemeTokens.paddingMedium(),
                        top = NetworkThemeTokens.paddingMedium(),
                    ),
                color = NetworkThemeTokens.textColor(),
                fontSize = NetworkThemeTokens.listHeaderFontSize(),
                fontWeight = FontWeight.Bold,
            )
            // No color is given, so this description falls back to Material Text's default rather
            // than textColor, and without top padding it sits right under the heading.
            Text(
                text = guestWifiDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = NetworkThemeTokens.paddingMedium(),
                        end = NetworkThemeTokens.paddingMedium(),
                    ),
                fontSize = NetworkThemeTokens.descriptionFontSize(),
            )
            showBitmap(
                bitmap = state.guestQrBitmap
            ) {
                state.showGuestQrCode()
            }
        }
    }
}

// Compose's string lookup, which this file calls through an object of its own.
private object WifiDetailsStrings {
    @Composable
    fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
}

// The view model's state under the names that this screen reads: the bands' flags (separate 2.4 GHz details, Wi-Fi
// on), SSIDs, keys and QR codes; the two credential rows' key visibility is the guest and auto channel flags.
private val WifiInfoViewModel.isWifiEnabled24: Boolean get() = isWifi24En()
private val WifiInfoViewModel.isWifiEnabled5: Boolean get() = isWifi5En()
private val WifiInfoViewModel.qrBitmap24: Bitmap? get() = getQrCodeBitmap24()
private val WifiInfoViewModel.qrBitmap5: Bitmap? get() = getQrCodeBitmap5()
private val WifiInfoViewModel.guestQrBitmap: Bitmap? get() = getGuestQrBitmap()
private val WifiInfoViewModel.ssid24: String get() = getSsid24()
private val WifiInfoViewModel.ssid5: String get() = getSsid5()
private val WifiInfoViewModel.key24: String get() = getPassword24()
private val WifiInfoViewModel.key5: String get() = getPassword5()
private val WifiInfoViewModel.isGuestWifiEnabled: Boolean get() = isGuestActive()
private fun WifiInfoViewModel.setGuestWifiEnabled(enabled: Boolean) = setGuestActive(enabled)
private val WifiInfoViewModel.isAutoChannelEnabled: Boolean get() = isAutoChan24()
private fun WifiInfoViewModel.setAutoChannelEnabled(enabled: Boolean) = setAutoChan24(enabled)

// The home network's text colour, as the sister screens have it.
@Composable
private fun NetworkThemeTokens.textColor() = blackTertiary()

// WifiCredentials' rows (name and key, no security row) under this screen's names: the flag shows the key, the
// button toggles it.
@Composable
private fun showWifiCredentials(aSsid: String, aKey: String, aGuest: Boolean, onToggle: () -> Unit) =
    showWifiCredentials(networkName = aSsid, password = aKey, passwordVisible = aGuest, onVisibilityToggle = onToggle)
