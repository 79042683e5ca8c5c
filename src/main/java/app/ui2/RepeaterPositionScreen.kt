/*
 * Draws a scrollable list of the weak-signal devices held by the view model, under a toolbar whose
 * text action calls dismissDialog. Each device becomes one list item followed by a divider.
 * Devices whose hasDetails is true also get a secondary line with their description. A signal icon
 * is drawn only when the device reports a signal strength. Colours, padding and sizes come from
 * private composable getters over NetworkThemeTokens, so they can only be read during composition.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import resources.ResourceIds2

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RepeaterPositionContent(viewModel: WeakSignalViewModel) {
    // These strings are resolved from resources during composition and then captured by the
    // toolbar and title lambdas below.
    val title = stringResource(ResourceIds2.repeater_position_weak_devices_title)
    val toolbarTitle = stringResource(ResourceIds2.repeater_position_weak_devices_toolbar_title)
    val toolbarButton = stringResource(ResourceIds2.repeater_position_weak_devices_toolbar_button)

    // The TopAppBar sits inside this vertically scrolled Column, so a long device list scrolls the
    // toolbar off-screen along with the title.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxWidth()) {
        // The action is plain clickable Text rather than a button, so its touch area is only the
        // text plus its padding.
        TopAppBar(
            title = {
                Text(
                    text = toolbarTitle,
                )
            },
            actions = {
                Text(
                    text = toolbarButton,
                    modifier = Modifier
                        .padding(T_Dimen_Padding)
                        .clickable { viewModel.dismissDialog() },
                    color = T_Home_Yellow,
                    fontSize = T_Font_Title
                )
            },
            backgroundColor = T_Internet_Loading_Background,
            contentColor = Color.f,
            elevation = 1.dp,
        )
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(T_Dimen_Padding),
            color = T_Home_Blue_SecondaryDarkBlue,
            fontSize = T_Font_Title,
            fontWeight = FontWeight.d,
        )
        // A null result skips the loop through the safe call, and an empty iterable does the same,
        // so both leave only the toolbar and title on screen.
        val devices: Iterable<HomeNetworkDeviceDetailsTabModel>? = viewModel.weakDevices()
        // The check compares hasDetails with true, so a null value takes the else branch, the same
        // as false.
        devices?.forEach { device ->
            if (device.hasDetails == true) {
                // A null description falls back to a NativeStrings value; the colour comes from
                // secondaryTextForegroundColor, which colorResource reads as a colour resource id.
                ListItem(
                    secondaryText = {
                        Text(
                            text = device.description ?: NativeStrings.a(60929),
                            color = colorResource(device.secondaryTextForegroundColor()),
                        )
                    },
                    text = {
                        Row(horizontalArrangement = Arrangement.spacedBy(T_Dimen_Padding)) {
                            // The non-null check only decides whether an icon appears, and the
                            // painter comes from getSignalStrengthIconResource rather than from
                            // the checked value.
                            device.signalStrength?.let {
                                Image(
                                    painter = painterResource(device.signalStrengthIconResource),
                                    contentDescription = NativeStrings.a(60931),
                                    modifier = Modifier.size(T_Dimen_Medium),
                                )
                            }
                            // A null name falls back to a NativeStrings value, and the colour
                            // resource comes from foregroundColor.
                            Text(
                                text = device.name ?: NativeStrings.a(60932),
                                color = colorResource(device.foregroundColor()),
                            )
                        }
                    },
                )
            } else {
                // This branch builds the same row but has no secondary line, and it uses its own
                // NativeStrings ids for the fallbacks.
                ListItem(
                    text = {
                        Row(horizontalArrangement = Arrangement.spacedBy(T_Dimen_Padding)) {
                            device.signalStrength?.let {
                                Image(
                                    painter = painterResource(device.signalStrengthIconResource),
                                    contentDescription = NativeStrings.a(60934),
                                    modifier = Modifier.size(T_Dimen_Medium),
                                )
                            }
                            Text(
                                text = device.name ?: NativeStrings.a(60935),
                                color = colorResource(device.foregroundColor()),
                            )
                        }
                    },
                )
            }
            // Runs after either branch, so every device, including the last one, is followed by a
            // divider.
            TabRowDefaults.Divider()

        }
    }
}

// The home network's tokens under the names that this screen reads (judgements: the padding is the
// medium one, the icon the medium icon size, the title font the tokens' title size), the view model's
// device list, the tab model's icon getter, and the build-time names of White and Medium.
private val T_Dimen_Padding: androidx.compose.ui.unit.Dp
    @Composable get() = NetworkThemeTokens.paddingMedium

private val T_Dimen_Medium: androidx.compose.ui.unit.Dp
    /**
     * Unlike the other tokens this one is a function call, so it is evaluated again on each read
     * during composition.
     */
    @Composable get() = NetworkThemeTokens.iconSizeMedium()

private val T_Font_Title: androidx.compose.ui.unit.TextUnit
    @Composable get() = NetworkThemeTokens.titleFontSize

private val T_Home_Yellow: Color
    /**
     * The value from yellow is converted to ULong and passed to Color as its packed colour value,
     * not as an ARGB Int.
     */
    @Composable get() = Color(yellow(androidx.compose.runtime.currentComposer, 0).toULong())

private val T_Internet_Loading_Background: Color
    @Composable get() = NetworkThemeTokens.internetLoadingBackground

private val T_Home_Blue_SecondaryDarkBlue: Color
    @Composable get() = NetworkThemeTokens.blueDarkSecondary

/**
 * Returns weakSignalDevices unchanged, so this is the one place to change if the list should come
 * from somewhere else.
 */
private fun WeakSignalViewModel.weakDevices(): Iterable<HomeNetworkDeviceDetailsTabModel>? = weakSignalDevices

private val HomeNetworkDeviceDetailsTabModel.signalStrengthIconResource: Int
    get() = getSignalStrengthIconResource()

/**
 * Gives White, which makes the toolbar's content colour white.
 */
private val Color.Companion.f: Color
    get() = White

/**
 * Gives Medium, which is the weight of the title under the toolbar.
 */
private val FontWeight.Companion.d: FontWeight
    get() = Medium
