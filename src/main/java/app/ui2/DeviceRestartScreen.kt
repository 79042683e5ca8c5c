/*
 * Builds the device-restart instruction screen from a DeviceRestartViewModel: an image, a title,
 * three numbered steps, an optional Wi-Fi name section and a bottom button. The view model's
 * connectNewDeviceType, isRestarting, isSettingsChanged and the two SSIDs are read during
 * composition, so the branches follow whatever values they hold. The button's click goes to
 * navigateToCustomerService. The private NetworkThemeTokens extensions at the bottom give this
 * screen its own names for spacing, colors and sizes, built on general token members.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType
import com.garlerio.controlcenter.R

/**
 * The opt-in is needed because the Material ListItem used for the SSID rows is marked
 * ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeviceRestartScreen(viewModel: DeviceRestartViewModel) {
    // The labels are resolved once at the top so the conditional branches can share them;
    // wifiNameLabel is used by both SSID rows.
    val twoDotFourLabel = stringResource(R.string.device_restart_frequency_band_two_point_for)

    val fiveGhzLabel = stringResource(R.string.device_restart_frequency_band_five)

    val wifiNameLabel = stringResource(R.string.network_details_connect_new_wifi_device_wifi_name_label)

    // Padding is applied before verticalScroll, so the padding stays fixed around the content and
    // only the content inside it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(NetworkThemeTokens.defaultSpacing())
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                NetworkThemeTokens.defaultSpacing()
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description comes from NativeStrings.a with a numeric id, like the third
            // argument of each step row below.
            Image(
                painter = painterResource(R.drawable.device_restart),
                contentDescription = NativeStrings.a(30657)
            )

            Text(
                text = stringResource(R.string.device_restart_title),
                modifier = Modifier.fillMaxWidth(),
                color = NetworkThemeTokens.textColor(),
                fontSize = NetworkThemeTokens.titleFontSize(),
                fontWeight = FontWeight.W700,
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(
                    NetworkThemeTokens.defaultSpacing()
                ),
            ) {
                // Each SingleTextRow gets the step-number label, the step text and a
                // NativeStrings.a value, in that order.
                SingleTextRow(
                    stringResource(R.string.numbered_list_item_step_one),
                    stringResource(R.string.device_restart_step_one),
                    NativeStrings.a(30658),
                )
                SingleTextRow(
                    stringResource(R.string.numbered_list_item_step_two),
                    stringResource(R.string.device_restart_step_two),
                    NativeStrings.a(30659),
                )
                // Only the step-three text depends on the device type. CONNECT_NEW_WIFI_DEVICE
                // gets device_restart_step_three, and every other type gets the _lan variant.
                SingleTextRow(
                    stringResource(R.string.numbered_list_item_step_three),
                    if (viewModel.connectNewDeviceType == HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE) {
                        stringResource(R.string.device_restart_step_three)
                    } else {
                        stringResource(R.string.device_restart_step_three_lan)
                    },
                    NativeStrings.a(30660),
                )
            }
        }

        // For any type other than CONNECT_NEW_WIFI_DEVICE, this whole section is skipped, and the
        // steps are followed directly by the spacer and the button.
        if (viewModel.connectNewDeviceType == HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE) {
            // When isRestarting is true, the SSID rows are shown. When it is false, a spinner
            // fills the section instead.
            if (viewModel.isRestarting) {
                Column(
                    modifier = Modifier
                        .padding(top = NetworkThemeTokens.defaultSpacing()),
                ) {
                    // The 5 GHz heading appears only when isSettingsChanged is true. For example,
                    // with isRestarting true and isSettingsChanged false, a single row shows
                    // fiveGhzSsid under wifiNameLabel, with no band heading and no 2.4 GHz row.
                    if (viewModel.isSettingsChanged) {
                        Text(
                            text = fiveGhzLabel,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = NetworkThemeTokens.defaultSpacing(),
                                    top = NetworkThemeTokens.labelTopSpacing(),
                                ),
                            color = NetworkThemeTokens.textColor(),
                            fontSize = NetworkThemeTokens.labelFontSize(),
                            fontWeight = FontWeight.W700,
                        )
                    }

                    // The label is the primary text and the SSID value is the secondary line, so
                    // the network name appears under the words for a Wi-Fi name.
                    ListItem(
                        secondaryText = { Text(viewModel.fiveGhzSsid) },
                        text = { Text(wifiNameLabel) },
                    )

                    Divider(
                        modifier = Modifier
                            .padding(
                                start = NetworkThemeTokens.defaultSpacing(),
                                end = NetworkThemeTokens.defaultSpacing(),
                            ),
                    )
                }

                // The 2.4 GHz block is gated by the same flag as the 5 GHz heading, so both bands
                // appear together, each with its own heading, only when the settings changed.
                if (viewModel.isSettingsChanged) {
                    Column {
                        Text(
                            text = twoDotFourLabel,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = NetworkThemeTokens.defaultSpacing(),
                                    top = NetworkThemeTokens.labelTopSpacing(),
                                ),
                            color = NetworkThemeTokens.textColor(),
                            fontSize = NetworkThemeTokens.labelFontSize(),
                            fontWeight = FontWeight.W700,
                        )

                        ListItem(
                            secondaryText = { Text(viewModel.twoDotFourSsid) },
                            text = { Text(wifiNameLabel) },
                        )

                        Divider(
                            modifier = Modifier
                                .padding(
                                    start = NetworkThemeTokens.defaultSpacing(),
                                    end = NetworkThemeTokens.defaultSpacing(),
                                ),
                        )
                    }
                }
            } else {
                // The box has a fixed height and the indicator is centered in it, so the section
                // keeps a set size while nothing else is shown.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(NetworkThemeTokens.loadingIndicatorHeight()),
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = NetworkThemeTokens.progressIndicatorColor(),
                    )
                }
            }
        }

        // The weighted spacer takes any height left in the column and pushes the button toward the
        // bottom when the content is shorter than the screen.
        Spacer(
            modifier = Modifier.weight(1f),
        )

        val nextButtonTitle = stringResource(R.string.device_restart_next_button_title)

        // Clipping comes before the top padding in the modifier chain, so the rounded corners are
        // applied before the gap above the button is added.
        Button(
            colors = ButtonDefaults.buttonColors(
                backgroundColor = NetworkThemeTokens.buttonBackgroundColor(),
            ),
            onClick = {
                viewModel.navigateToCustomerService()
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius()))
                .padding(top = NetworkThemeTokens.defaultSpacing()),
        ) {
            // Kotlin's uppercase() converts with the invariant locale, so the title casing does
            // not change with the device language.
            Text(
                text = nextButtonTitle.uppercase(),
                color = Color.White,
                fontSize = NetworkThemeTokens.buttonTextSize(),
            )
        }
    }
}

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the other home network screens read them):
// spacing the medium padding, the texts blackTertiary, the band labels at the description size below a small gap,
// the spinner blue_dark in a box of the tiles' loading size.
@Composable
private fun NetworkThemeTokens.defaultSpacing() = paddingMedium()

/**
 * This text color is shared by the title and both band headings.
 */
@Composable
private fun NetworkThemeTokens.textColor() = blackTertiary()

/**
 * The small top gap is used only above the band headings, separating each heading from the block
 * before it.
 */
@Composable
private fun NetworkThemeTokens.labelTopSpacing() = paddingSmall()

/**
 * This is the font size of the two band headings.
 */
@Composable
private fun NetworkThemeTokens.labelFontSize() = descriptionFontSize()

/**
 * tileLoadingSize is called with currentComposer and 0 passed in explicitly. Its numeric result is
 * then turned into dp for the spinner box height.
 */
@Composable
private fun NetworkThemeTokens.loadingIndicatorHeight() = tileLoadingSize(currentComposer, 0).dp

/**
 * This color is applied only to the CircularProgressIndicator in the loading box.
 */
@Composable
private fun NetworkThemeTokens.progressIndicatorColor() = blueDark()
