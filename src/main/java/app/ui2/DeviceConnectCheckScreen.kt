/*
 * Builds the new-device check screen from ConnectNewDeviceCheckViewModel inside one scrolling
 * column. The column holds an illustration with a title and description, then either the view
 * model's sections with their host names or a progress spinner, then a primary and a secondary
 * button. One view-model flag, read through isDeviceFound, picks the middle content, the primary
 * button's colour and whether it is enabled. The buttons pass clicks to the view model's notify
 * methods. Private extensions give the view-model members the screen's names, and private
 * composable getters read every size and colour from NetworkThemeTokens.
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
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import resources.ResourceIds2
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.HomeNetworkDeviceDetailsSection

/**
 * ListItem from the Material library is marked experimental, so this function opts in to use it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun renderDeviceConnectCheck(
    viewModel: ConnectNewDeviceCheckViewModel,
) {
    // The texts and the illustration are resolved at the top of composition, so the layout below
    // only places them; stringResource follows the current configuration's locale.
    val title = stringResource(ResourceIds2.network_details_connect_new_device_check_title)
    val description = stringResource(ResourceIds2.network_details_connect_new_device_check_description)
    val illustration = painterResource(DrawableResources.device_found)
    val primaryButtonText = stringResource(ResourceIds2.network_details_connect_new_device_check_primary_button)
    val secondaryButtonText = stringResource(ResourceIds2.network_details_connect_new_device_check_secondary_button)
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
    ) {
        Column(
            modifier = Modifier.padding(defaultPadding),
            verticalArrangement = Arrangement.spacedBy(defaultPadding),
        ) {
            // fillMaxWidth fixes the width before size() runs, so size() can only set the height:
            // the image spans the padded column's full width and is illustrationSize tall.
            Image(
                painter = illustration,
                contentDescription = NativeStrings.a(68136),
                modifier = Modifier
                    .fillMaxWidth()
                    .size(illustrationSize),
            )
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = headlineColor,
                fontSize = titleTextSize,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                fontSize = bodyTextSize,
            )
        }
        // This column only wraps its content and is centred. Its content depends on the same flag
        // as the primary button, so the lists and the enabled button appear together.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            if (viewModel.isDeviceFound()) {
                // Sections come in the view model's order, and each gets a bold title followed by
                // its host names, so a section with no host names shows only its title.
                viewModel.sections().forEach { section ->
                    Text(
                        text = stringResource(section.localizedTitle()),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = defaultPadding, top = sectionTopPadding),
                        color = headlineColor,
                        fontSize = sectionTitleTextSize,
                        fontWeight = FontWeight.Bold,
                    )
                    val devices = viewModel.deviceNames(section)
                    // Each row shows the host name's toString() and is followed by an inset
                    // divider, so the last row of a section also ends with one.
                    devices.forEach { deviceHostName ->
                        ListItem(
                            text = {
                                Text(text = deviceHostName.toString())
                            },
                        )
                        Divider(
                            modifier = Modifier.padding(start = defaultPadding, end = defaultPadding),
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
            } else {
                // While the flag is false, the spinner sits between two spacers of equal weight.
                Spacer(modifier = Modifier.weight(1f))
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = progressIndicatorColor,
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        Spacer(
            modifier = Modifier.weight(1f),
        )

        Column(
            modifier = Modifier.padding(defaultPadding),
            verticalArrangement = Arrangement.spacedBy(defaultPadding),
        ) {
            // The same flag sets both the primary button's background and its enabled state:
            // inactiveButtonColor while it is false, primaryButtonColor once it is true.
            var buttonBackground = inactiveButtonColor
            if (viewModel.isDeviceFound()) {
                buttonBackground = primaryButtonColor
            }
            val buttonColors = ButtonDefaults.buttonColors(backgroundColor = buttonBackground)
            Button(
                onClick = {
                    viewModel.onPrimaryClick()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(buttonCornerRadius)),
                enabled = viewModel.isDeviceFound(),
                colors = buttonColors,
            ) {
                // uppercase() without a locale uses the invariant locale, so the label's casing
                // does not depend on the device language.
                Text(
                    text = primaryButtonText.uppercase(),
                    color = Color.White,
                    fontSize = buttonTextSize,
                )
            }
            // The secondary button is always enabled and keeps the default background colours;
            // only its label colour is themed.
            Button(
                onClick = {
                    viewModel.onSecondaryClick()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(buttonCornerRadius)),
            ) {
                Text(
                    text = secondaryButtonText.uppercase(),
                    color = secondaryButtonTextColor,
                    fontSize = buttonTextSize,
                )
            }
        }
        // Extra space at the bottom once the content is scrollable
        if (scrollState.maxValue > 0) {
            // scrollState.maxValue is observable state, so reading it here recomposes the screen
            // when the measured content size changes, adding or removing this box.
            Box(modifier = Modifier.height(bottomSpacing))
        }
    }
}

/** The check screen under the name that its fragment calls. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeviceConnectCheckScreen(viewModel: ConnectNewDeviceCheckViewModel) = renderDeviceConnectCheck(viewModel)

// The view model's members under the screen's names: the devices are found once they are loaded (isLoading turns
// true when the connected devices have been fetched), a section's rows are its host names, the buttons report the
// device in the network or not.
private fun ConnectNewDeviceCheckViewModel.isDeviceFound() = isLoading

private fun ConnectNewDeviceCheckViewModel.sections() = sections

/**
 * Host names are looked up for each section on every composition of the list.
 */
private fun ConnectNewDeviceCheckViewModel.deviceNames(section: HomeNetworkDeviceDetailsSection) = getHostNames(section)

private fun ConnectNewDeviceCheckViewModel.onPrimaryClick() = notifyDeviceInNetwork()

private fun ConnectNewDeviceCheckViewModel.onSecondaryClick() = notifyDeviceNotInNetwork()

// Theme tokens of another version (judgements, over NetworkThemeTokens, as the other home network screens read them):
// the medium padding, the illustration the images' height, headlines blackTertiary at the title size, sections at
// the list header size, the text at the description size, the spinner blue_dark, the primary button the buttons'
// colours (greyDarkTile while no device is found), the secondary button's label white on its default colour, the
// bottom space the bottom box's height.
private val defaultPadding @Composable get() = NetworkThemeTokens.paddingMedium()

private val illustrationSize @Composable get() = NetworkThemeTokens.imageHeight

private val headlineColor @Composable get() = NetworkThemeTokens.blackTertiary()

private val titleTextSize @Composable get() = NetworkThemeTokens.titleFontSize()

private val bodyTextSize @Composable get() = NetworkThemeTokens.descriptionFontSize()

/**
 * Section titles get the same medium padding above them that the outer columns use around their
 * content.
 */
private val sectionTopPadding @Composable get() = NetworkThemeTokens.paddingMedium()

private val sectionTitleTextSize @Composable get() = NetworkThemeTokens.listHeaderFontSize()

private val progressIndicatorColor @Composable get() = NetworkThemeTokens.blueDark()

/**
 * Passed as the primary button's backgroundColor while the flag is false.
 */
private val inactiveButtonColor @Composable get() = NetworkThemeTokens.buttonDisabledBackground()

private val primaryButtonColor @Composable get() = NetworkThemeTokens.buttonBackground()

private val buttonCornerRadius @Composable get() = NetworkThemeTokens.buttonCornerRadius()

private val buttonTextSize @Composable get() = NetworkThemeTokens.buttonFontSize()

/**
 * Unlike the other tokens, white and imageHeight are read as properties rather than called.
 */
private val secondaryButtonTextColor @Composable get() = NetworkThemeTokens.white

private val bottomSpacing @Composable get() = NetworkThemeTokens.bottomBoxHeight()
