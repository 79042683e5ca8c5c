/*
 * Composable for an onboarding success page: a column centred on screen that scrolls vertically.
 * It holds an image header sized from the screen height, then a check icon beside the title.
 * Sizes, padding and colours come from the theme token object imported as AppTheme.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.NetworkThemeTokens as AppTheme

/**
 * Onboarding success content: an optional header image, followed by a row with a check icon and the
 * title text, which falls back to a default when no title resource is set.
 */
@Composable
fun OnboardingSuccessScreen(imageTitle: ImageTitle) {
    // Header height is 20% of the screen height in dp, kept as a Double; an 800dp screen gives
    // 160.0, which becomes 160.dp at the image.
    val onboardingImageHeight = LocalConfiguration.current.screenHeightDp * 0.2
    // Loaded on every composition, whether or not a header image exists.
    val checkmarkIcon = painterResource(DrawableResources.ic_onboarding_check)
    // A null title resource id falls back to the native default string instead of a string
    // resource.
    val successTitle = imageTitle.title?.let {
        stringResource(it)
    } ?: NativeStrings.a(56680)

    // Because the column is vertically scrollable, the header and row stay reachable on short
    // screens.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Prepare the given image for displaying on top as header
        imageTitle.image?.let {
            // Only drawn when an image resource is supplied; FillWidth scales it to the width, so
            // the fixed height may crop it.
            Image(
                painter = painterResource(it),
                contentDescription = NativeStrings.a(56681),
                modifier = Modifier.height(onboardingImageHeight.dp),
                contentScale = ContentScale.FillWidth
            )
        }
        // Only start padding is applied, so the title can run to the end edge.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(start = AppTheme.paddingMedium())
        ) {
            // Width and height use the same token, so the check icon is square.
            Image(
                painter = checkmarkIcon,
                contentDescription = NativeStrings.a(56682),
                modifier = Modifier.width(AppTheme.notificationIconSize()).height(AppTheme.notificationIconSize()),
                contentScale = ContentScale.Fit
            )

            // fillMaxWidth here takes the width left in the row after the icon and its padding.
            Text(
                text = successTitle,
                modifier = Modifier.fillMaxWidth().padding(start = AppTheme.paddingMedium()),
                color = AppTheme.blueDarkSecondary(),
                fontSize = AppTheme.descriptionFontSize()
            )
        }
    }
}
