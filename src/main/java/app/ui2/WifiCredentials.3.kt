/*
 * Renders a read-only list of Wi-Fi credentials: an optional security-mode row, the network name
 * row and the key row, each followed by an inset divider. The caller owns the visibility state.
 * The key row only reads passwordVisible and reports taps through onVisibilityToggle, so the shown
 * text changes only after the caller flips the flag and recomposes. A trailing spacer takes the
 * remaining height so the rows sit at the top.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showWifiCredentials(
    securityType: String? = null,
    networkName: String,
    password: String,
    passwordVisible: Boolean,
    onVisibilityToggle: () -> Unit,
) {
    // Labels are resolved once per composition, outside the item lambdas; wifiKeyLabel is also
    // reused to size the masked text.
    val encryptedModeLabel = stringResource(ResourceIds2.home_network_wifi_guest_access_fragment_encrypted_mode_label)
    val wifiNameLabel = stringResource(ResourceIds2.network_details_connect_new_wifi_device_wifi_name_label)
    val wifiKeyLabel = stringResource(ResourceIds2.network_details_connect_new_wifi_device_wifi_key_label)
    Column {
        Column {
            // When securityType is null, both the security row and its divider are skipped, so the
            // list starts with the network name.
            if (securityType != null) {
                ListItem(
                    secondaryText = { Text(securityType) },
                    text = { Text(encryptedModeLabel) },
                )
                Divider(Modifier.padding(start = horizontalPadding(), end = horizontalPadding()))
            }
            ListItem(
                secondaryText = { Text(networkName) },
                text = { Text(wifiNameLabel) },
            )
            Divider(Modifier.padding(start = horizontalPadding(), end = horizontalPadding()))
            ListItem(
                secondaryText = {
                    // Masked placeholder while the password is hidden, one symbol per character of the label
                    Text(if (passwordVisible) password else NativeStrings.a(43189).repeat(wifiKeyLabel.length))
                },
                trailing = {
                    val icon = if (passwordVisible) DrawableResources.visibility_off else DrawableResources.visibility
                    Row {
                        // Only forwards the tap; nothing local changes, so the key stays as it is
                        // unless the caller updates passwordVisible.
                        IconButton(onClick = { onVisibilityToggle() }) {
                            Icon(
                                painter = painterResource(icon),
                                contentDescription = NativeStrings.a(43192),
                                tint = iconColor(),
                            )
                        }
                    }
                },
                text = { Text(wifiKeyLabel) },
            )
            Divider(Modifier.padding(start = horizontalPadding(), end = horizontalPadding()))
        }
        // weight(1f) comes from the outer Column's scope and gives this spacer whatever height the
        // rows leave unused.
        Spacer(Modifier.weight(1f))
    }
}

// The home network tokens under this list's names, as the router login's password field has them:
// the dividers' inset is the medium padding, the visibility icon the light blue accent.
@Composable
private fun horizontalPadding() = NetworkThemeTokens.paddingMedium

/**
 * Composable so it can pass the current composer and 0 straight to blueLightAccent; the result is
 * widened with toULong and used as Color's packed value.
 */
@Composable
private fun iconColor() = androidx.compose.ui.graphics.Color(blueLightAccent(androidx.compose.runtime.currentComposer, 0).toULong())
