package app.ui2

import androidx.compose.foundation.Image

import androidx.compose.foundation.layout.Arrangement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.garlerio.controlcenter.core.tracking.Category

/**
 * Shows the label in upper case with the button font size in white;
 * the firmware update button uses it as its content.
 */
@Composable
private fun uppercaseButtonLabel(
    label: String,
) {
        // uppercase() ignores the device locale and can change the length, for example "ß" becomes
        // "SS".
        val text = label.uppercase()

        Text(
            text,
            color = Color.White,
            fontSize = NetworkThemeTokens.buttonFontSize(),
        )
}

/**
 * Same as uppercaseButtonLabel except for the color secondaryButtonTextColor;
 * the customer service button uses it as its content.
 */
@Composable
private fun uppercaseWarningLabel(
    label: String,
) {
        val text = label.uppercase()

        Text(
            text,
            color = NetworkThemeTokens.secondaryButtonTextColor(),
            fontSize = NetworkThemeTokens.buttonFontSize(),
        )
}

/**
 * This is wired to the firmware update button and only forwards to onFirmwareUpdateClick, with no
 * tracking.
 */
private fun onSecondaryActionClick(viewModel: HomeNetCheckViewModel) {
    viewModel.onFirmwareUpdateClick()
}

/**
 * This is wired to the customer service button; the click is tracked before the view model handles
 * it.
 */
private fun onPrimaryActionClick(viewModel: HomeNetCheckViewModel) {
    AnalyticsTracker.trackClick(
        NativeStrings.a(18458),
        Category.HEIMNETZ_CHECK_ZWEI
    )

    viewModel.onCustomerServiceClick()
}

/**
 * Builds an outer column from a scrollable column (image, title, two description texts), a spacer
 * and a bottom column (attention text, firmware button, optional customer service button).
 */
@Composable
internal fun firmwareUpdateContent(
    viewModel: HomeNetCheckViewModel,
) {
        // This is read once per pass and decides whether the customer service button block is
        // emitted at all.
        val showCustomerServiceButton = viewModel.showCustomerServiceButton()
        val painter = painterResource(DrawableResources.firmware_update__2_)
        // All strings and the painter are resolved before any column is opened; the label lambdas
        // capture buttonText and customerServiceButtonText instead of reading resources
        // themselves.
        val buttonText = stringResource(StringResources.internet_and_router_update_firmware_button)
        val title = stringResource(StringResources.internet_and_router_update_firmware_title)
        val descriptionPartOne =
            stringResource(StringResources.internet_and_router_update_firmware_description_part_one)
        val descriptionPartTwo =
            stringResource(StringResources.internet_and_router_update_firmware_description_part_two)
        val attention = stringResource(StringResources.internet_and_router_update_firmware_attention)
        val attentionDescription =
            stringResource(StringResources.internet_and_router_update_firmware_attention_description)
        val customerServiceButtonText =
            stringResource(StringResources.internet_and_router_update_firmware_customer_service_button)

        val modifierCompanion = Modifier.Companion
        val rootModifier = modifierCompanion.fillMaxSize().padding(
            NetworkThemeTokens.contentSpacing()
        )
        // The outer column keeps the default arrangement, while both inner columns are spaced by
        // contentSpacing, which rootModifier also applies as its padding.

        // Outer column: scrollable content, spacer, bottom section
        Column(rootModifier) {

        // Scrollable column with image, title and description
        val scrollModifier = modifierCompanion.verticalScroll(rememberScrollState())
        val scrollArrangement = Arrangement.spacedBy(
            NetworkThemeTokens.contentSpacing()
        )
        Column(scrollModifier, scrollArrangement) {

        val imageModifier = modifierCompanion.fillMaxWidth()
        val imageDescription = NativeStrings.a(18453)
        Image(painter, imageDescription, imageModifier)

        val titleModifier = modifierCompanion.fillMaxWidth()
        val fontWeightCompanion = FontWeight
        val titleFontWeight = fontWeightCompanion.Medium
        val titleFontSize = NetworkThemeTokens.titleFontSize()
        val titleColor = NetworkThemeTokens.titleColor()
        Text(
            title, titleModifier, titleColor, titleFontSize, fontWeight = titleFontWeight
        )
        Text(
            descriptionPartOne, modifierCompanion.fillMaxWidth(),
            fontSize = NetworkThemeTokens.bodyFontSize()
        )
        Text(
            descriptionPartTwo, modifierCompanion.fillMaxWidth(),
            fontSize = NetworkThemeTokens.bodyFontSize()
        )
        }

        // The spacer is emitted after the scroll column is closed, so it is a direct child of the
        // outer column, with factor 1.0f on columnScope.
        Spacer(modifierCompanion.weight(1.0f))

        // Bottom column with attention text and buttons
        val bottomArrangement = Arrangement.spacedBy(
            NetworkThemeTokens.contentSpacing()
        )
        Column(verticalArrangement = bottomArrangement) {

        // Attention prefix in bold, followed by its description
        val attentionBuilder = AnnotatedString.Builder()
        // The style stays open for both appended strings, so the NativeStrings.get(18454)
        // separator is styled like the prefix.
        val styleIndex = attentionBuilder.pushStyle(
            SpanStyle(
                fontWeight = FontWeight.Medium
            )
        )
        try {
            attentionBuilder.append(attention)
            attentionBuilder.append(NativeStrings.a(18454))
        } finally {
            // Popping in finally closes the style even if an append throws, so
            // attentionDescription is always appended outside it.
            attentionBuilder.pop(styleIndex)
        }
        attentionBuilder.append(attentionDescription)
        Text(
            attentionBuilder.toAnnotatedString(), fontSize = NetworkThemeTokens.bodyFontSize()
        )

        val firmwareButtonColors = ButtonDefaults.buttonColors(
            NetworkThemeTokens.primaryButtonColor()
        )
        val firmwareButtonModifier = modifierCompanion.fillMaxWidth().clip(
            RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())
        )
        // Firmware button colors come from primaryButtonColor; the customer service button passes
        // null there instead.
        Button(
            { onSecondaryActionClick(viewModel) }, firmwareButtonModifier,
            colors = firmwareButtonColors,
            content = {
                    uppercaseButtonLabel(buttonText)
                },
        )

        if (showCustomerServiceButton) {
            Button(
                { onPrimaryActionClick(viewModel) },
                modifierCompanion.fillMaxWidth().clip(
                    RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())
                ),
                content = {
                        uppercaseWarningLabel(customerServiceButtonText)
                    },
            )
        }
        }
        }
}

// The view model's member under the screen's name: the customer service button shows once a firmware update has
// failed, which the fragment reports through startLoading (the view model's one state, isLoading).
private fun HomeNetCheckViewModel.showCustomerServiceButton() = isLoading

// The tokens under the names that this screen reads, as the other home network screens read them: the content
// spacing is the app theme's (NewLanDeviceScreen), the title blackTertiary (HomeNetworkCheck), the body the
// description's font size, the primary button the buttons' blueMedium and the secondary button's label white on its
// default colour (DeviceConnectCheckScreen).
@Composable private fun NetworkThemeTokens.contentSpacing(): Dp = AppTheme.dimensions.contentSpacing
@Composable private fun NetworkThemeTokens.titleColor(): Color = blackTertiary()
@Composable private fun NetworkThemeTokens.bodyFontSize(): TextUnit = descriptionFontSize()
@Composable private fun NetworkThemeTokens.primaryButtonColor(): Color = buttonBackground()
@Composable private fun NetworkThemeTokens.secondaryButtonTextColor(): Color = white
