/*
 * Builds a scrollable Compose help screen shown when there is no internet access. A bold title, a
 * description and a full-width button are stacked in a padded column with even spacing, and the
 * button sits at the bottom. Clicking the button logs an analytics click and then opens a web
 * address; both values come from NativeStrings lookups. Sizes and colours come from
 * NetworkThemeTokens and from the private helpers at the end of the file.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.R
import androidx.compose.ui.unit.Dp
import app.ui2.NetworkThemeTokens.bottomBoxHeight
import app.ui2.NetworkThemeTokens.buttonBackgroundColor
import app.ui2.NetworkThemeTokens.buttonCornerRadius
import app.ui2.NetworkThemeTokens.buttonFontSize
import app.ui2.NetworkThemeTokens.descriptionFontSize
import app.ui2.NetworkThemeTokens.titleFontSize

@Composable
fun NoInternetAccessHelp() {
    // Strings are resolved during composition through stringResource, so they follow the current
    // configuration's language.
    val title = stringResource(R.string.home_network_no_internet_access_help_title)
    val description = stringResource(R.string.home_network_no_internet_access_help_description)
    val helpButtonText = stringResource(R.string.home_network_no_internet_access_help_button_title)

    // The column reads this state below to decide whether to add bottom padding, so it must be
    // remembered outside the Column call.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(defaultSpacing())
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(defaultSpacing())
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            fontSize = titleFontSize(),
            color = titleTextColor()
        )

        Text(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            fontSize = descriptionFontSize()
        )

        // This weighted spacer takes whatever height is left in the column, which pushes the
        // button below the text.
        Spacer(Modifier.weight(1f))

        // The URI handler is read here because CompositionLocal.current can only be read in
        // composable scope, not inside the onClick lambda.
        val uriHandler = LocalUriHandler.current
        // Only the background colours are overridden; the label colour is set directly on the Text
        // instead.
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = buttonBackgroundColor(),
            disabledBackgroundColor = buttonDisabledBackgroundColor()
        )
        // The rounded shape is applied only through clip on the modifier and is not passed as
        // Button's shape argument.
        val buttonShape = RoundedCornerShape(buttonCornerRadius())
        // The click is tracked before openUri runs, so it is recorded even if opening the link
        // fails.
        Button(
            onClick = {
                AnalyticsTracker.trackClick(
                    NativeStrings.a(75826),
                    Category.HEIMNETZ_CHECK_ZWEI,
                )
                uriHandler.openUri(
                    uri = NativeStrings.a(75827)
                )
            },
            colors = buttonColors,
            modifier = Modifier
                .fillMaxWidth()
                .clip(buttonShape)
        ) {
            // Kotlin's uppercase() is locale-invariant, so the label's casing does not depend on
            // the device language.
            Text(
                text = helpButtonText.uppercase(),
                color = Color.White,
                fontSize = buttonFontSize()
            )
        }

        // Extra bottom space only when the content is scrollable
        if (scrollState.maxValue.dp > 0.dp) {
            // The scroll state's maxValue is zero when all content fits, so no box is added; if
            // content overflows by, say, 40 px, the maxValue is 40 and the bottomBoxHeight box is
            // appended.
            Box(modifier = Modifier.height(bottomBoxHeight()))
        }
    }
}

// The home network tokens that this screen reads under names NetworkThemeTokens.kt doesn't hold, as the home network
// cards read them (RouterStatusCard): the spacing is the app theme's content spacing, the title colour the home network
// titles' blueDarkSecondary, the disabled button the background of the file's disabled buttonColors (greyDarkTile).
@Composable
private fun defaultSpacing(): Dp = AppTheme.dimensions.contentSpacing

@Composable
private fun titleTextColor(): Color = NetworkThemeTokens.blueDarkSecondary()

@Composable
private fun buttonDisabledBackgroundColor(): Color = NetworkThemeTokens.buttonDisabledBackground()
