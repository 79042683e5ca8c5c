/*
 * Draws a full-screen error message with an alert icon, a title and a body text centred between
 * two flexible spacers, and a full-width button at the bottom. A null title or text falls back to
 * a default string resource. The loading flag reaches the button through the private PlainButton
 * overload at the end of the file. Private extension properties map this screen's colour names
 * onto the theme's status colours.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The title and text are optional, and isLoading defaults to false, so the only required argument
 * is the button's click handler.
 */
@Composable
fun ErrorScreen(
    title: String? = null,
    text: String? = null,
    onButtonClick: () -> Unit,
    isLoading: Boolean = false
) {
    // Background comes before padding in the chain, so the surface colour also fills the padded
    // border and not only the inner content area.
    Column(
        Modifier
            .fillMaxSize()
            .background(AppTheme.currentColors.surface.base)
            .padding(AppTheme.currentDimensions.padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below both have weight 1f, so they share the leftover height
        // equally. That centres the icon and texts vertically and pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The tint resolves through the private extensions below, so error.icon ends up as the
        // theme's status.error colour.
        Icon(
            imageVector = ImageVector.vectorResource(DrawableResources.ic_alert_bold_facelift),
            contentDescription = NativeStrings.a(43229),
            tint = AppTheme.currentColors.error.icon
        )

        Text(
            title ?: stringResource(StringResources.error_screen_default_title),
            modifier = Modifier.padding(top = AppTheme.currentDimensions.padding),
            textAlign = TextAlign.Center,
            style = AppTheme.currentTypography.headline.regular
        )

        // The body text uses the smaller top padding, so it sits closer to the title than the
        // title sits to the icon.
        Text(
            text ?: stringResource(StringResources.error_screen_default_text),
            modifier = Modifier.padding(top = AppTheme.currentDimensions.smallPadding),
            textAlign = TextAlign.Center,
            style = AppTheme.currentTypography.body.regular
        )

        Spacer(modifier = Modifier.weight(1f))

        // The label always comes from a string resource, and isLoading is passed both as the
        // button's loading flag and, negated, as enabled.
        PlainButton(
            stringResource(StringResources.error_screen_button_text),
            onButtonClick,
            Modifier.fillMaxWidth(),
            enabled = !isLoading,
            isLoading = isLoading
        )
    }
}

// The error colours under the screen's names: the status set's error colour is the icon's tint.
private val ComponentRegistry.error: StatusColors2 get() = status
private val StatusColors2.icon get() = error

/**
 * The plain button under this screen's names: disabled while [isLoading], which shows its progress. Its text is a
 * CharSequence so that its signature differs from PlainButton.kt's public one (same types would clash in the package).
 */
@Composable
private fun PlainButton(text: CharSequence, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, isLoading: Boolean) =
    PlainButton(text.toString(), onClick, modifier, isActive = isLoading, isForeground = enabled)
