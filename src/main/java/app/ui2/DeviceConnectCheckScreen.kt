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

/**
 * ListItem is an experimental Material API and needs this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun renderDeviceConnectCheck(
    viewModel: ConnectNewDeviceCheckViewModel,
) {
    val title = stringResource(ResourceIds2.network_details_connect_new_device_check_title)
    val description = stringResource(ResourceIds2.network_details_connect_new_device_check_description)
    val illustration = painterResource(DrawableResources.device_found)
    val primaryButtonText = stringResource(ResourceIds2.network_details_connect_new_device_check_primary_button)
    val secondaryButtonText = stringResource(ResourceIds2.network_details_connect_new_device_check_secondary_button)
    // Kept in a local so the bottom spacing check can read maxValue.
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
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            // Sections and device names show only after a device is found. Until then a centred
            // progress indicator is shown between weighted spacers.
            if (viewModel.isDeviceFound()) {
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
                    // Each name gets its own row and divider. The text is taken from toString().
                    val devices = viewModel.deviceNames(section)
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
            // The primary button's colour follows the same isDeviceFound check as its enabled
            // state, so an inactive colour always means disabled.
            var buttonBackground = inactiveButtonColor
            if (viewModel.isDeviceFound()) {
                buttonBackground = primaryButtonColor
            }
            val buttonColors = ButtonDefaults.buttonColors(backgroundColor = buttonBackground)
            // onPrimaryClick can't fire before a device is found, because the button stays
            // disabled until then.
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
                // Uppercased at render time, so the string resource keeps its own casing.
                Text(
                    text = primaryButtonText.uppercase(),
                    color = Color.White,
                    fontSize = buttonTextSize,
                )
            }
            // The secondary button has no enabled condition, so it can be pressed while the search
            // is still in progress.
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
            Box(modifier = Modifier.height(bottomSpacing))
        }
    }
}
