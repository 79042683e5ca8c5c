/*
 * Renders a scrollable screen with a title and a description, followed by two tappable list rows
 * separated by inset dividers. Each row has an icon, a main text and a secondary text. The first
 * row, built from the WLAN strings, forwards taps to the view model's onSecondaryAction. The
 * second row, built from the LAN strings, forwards taps to onPrimaryAction. Beyond the scroll
 * position and the remembered click lambdas the composable keeps no state. Spacing, sizes and
 * colors come from NetworkThemeTokens, text from ResourceIds2 and icons from DrawableResources.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import resources.ResourceIds2

/**
 * The opt-in covers the Material ListItem, which is marked experimental and is used for both rows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("LongMethod")
fun ConnectNewDevice(vm: CallbackViewModel) {
    // Every string and painter is resolved up front in composable scope and then captured by the
    // slot lambdas of the rows below.
    val title = stringResource(ResourceIds2.network_details_connect_new_device_title)
    val description = stringResource(ResourceIds2.network_details_connect_new_device_description)
    val wlanIcon = painterResource(DrawableResources.wifi)
    val lanIcon = painterResource(DrawableResources.ic_network_blue)
    val wlanListText = stringResource(ResourceIds2.network_details_connect_new_device_wlan_list_text)
    val wlanListSecondaryText =
        stringResource(ResourceIds2.network_details_connect_new_device_wlan_list_secondary_text)
    val lanListText = stringResource(ResourceIds2.network_details_connect_new_device_lan_list_text)
    val lanListSecondaryText =
        stringResource(ResourceIds2.network_details_connect_new_device_lan_list_secondary_text)

    // Only this outer column scrolls, so the header, both rows and the dividers move together when
    // the content is taller than the screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // The header has medium padding on three sides but XXLarge padding at the bottom, and
        // spacedBy puts a medium gap only between the title and the description.
        Column(
            modifier = Modifier
                .padding(
                    start = NetworkThemeTokens.paddingMedium(),
                    end = NetworkThemeTokens.paddingMedium(),
                    bottom = NetworkThemeTokens.paddingXXLarge(),
                    top = NetworkThemeTokens.paddingMedium()
                ),
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
        ) {
            Text(
                text = title,
                color = NetworkThemeTokens.blueDarkSecondary(),
                modifier = Modifier.fillMaxWidth(),
                fontSize = NetworkThemeTokens.titleFontSize(),
                fontWeight = FontWeight.d()
            )

            // With no color given, the description takes the ambient content color rather than the
            // title's blue.
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                fontSize = NetworkThemeTokens.descriptionFontSize()
            )
        }

        // Remembered per vm, so clickable receives the same lambda across recompositions and it is
        // rebuilt only when a different view model is passed in.
        val onWlanClick = remember(vm) {
            {
                vm.onSecondaryAction()
            }
        }

        // Because clickable wraps the whole ListItem, a tap anywhere on the row, including the
        // icon and both texts, fires the handler.
        ListItem(
            modifier = Modifier.clickable(
                onClick = onWlanClick
            ),
            icon = {
                Image(
                    painter = wlanIcon,
                    contentDescription = NativeStrings.a(53553),
                    modifier = Modifier.size(NetworkThemeTokens.listItemImageSize())
                )
            },
            secondaryText = {
                Text(
                    text = wlanListSecondaryText
                )
            },
            text = {
                Text(
                    text = wlanListText,
                    color = NetworkThemeTokens.blueDarkSecondary()
                )
            }
        )

        // The divider is inset by the same medium padding as the header, so its ends line up with
        // the header text.
        Divider(
            modifier = Modifier.padding(
                start = NetworkThemeTokens.paddingMedium(),
                end = NetworkThemeTokens.paddingMedium()
            )
        )

        // Uses the same remember pattern as the WLAN handler, here around onPrimaryAction.
        val onLanClick = remember(vm) {
            {
                vm.onPrimaryAction()
            }
        }

        ListItem(
            modifier = Modifier.clickable(
                onClick = onLanClick
            ),
            icon = {
                Image(
                    painter = lanIcon,
                    contentDescription = NativeStrings.a(53557),
                    modifier = Modifier.size(NetworkThemeTokens.listItemImageSize())
                )
            },
            secondaryText = {
                Text(
                    text = lanListSecondaryText
                )
            },
            text = {
                Text(
                    text = lanListText,
                    color = NetworkThemeTokens.blueDarkSecondary()
                )
            }
        )

        // A trailing divider also closes off the last row.
        Divider(
            modifier = Modifier.padding(
                start = NetworkThemeTokens.paddingMedium(),
                end = NetworkThemeTokens.paddingMedium()
            )
        )
    }
}

/** The title's weight under its build-time name: medium, as the router tiles read it. */
private fun FontWeight.Companion.d(): FontWeight = Medium
