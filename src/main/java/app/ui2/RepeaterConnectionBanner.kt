package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.tracking.Category
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import resources.ResourceIds2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Warning banner shown when repeater connection issues are detected.
 *
 * Displays an error icon, warning message (singular or plural),
 * and a clickable action icon.
 *
 * @param hasMultipleRepeaters Whether multiple repeaters are affected
 * @param onActionClick Callback when the action icon is clicked
 */
@Composable
fun showRepeaterWarning(
    hasMultipleRepeaters: Boolean,
    onActionClick: () -> Unit,
) {
    // The wording is chosen from a boolean only, not from an actual repeater count.
    val message =
        if (hasMultipleRepeaters) {
            stringResource(ResourceIds2.home_network_dash_board_device_tile_repeater_has_connection_issue_message_multiple)
        } else {
            stringResource(ResourceIds2.home_network_dash_board_device_tile_repeater_has_connection_issue_message_single)
        }

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_error_filled),
            contentDescription = NativeStrings.a(22009),
            modifier =
                Modifier
                    .size(iconSize())
                    .padding(start = defaultPaddingQuarter()),
        )
        // weight(1f) gives the message all the width left between the two icons, which keeps the
        // action icon at the end of the row.
        Text(
            text = message,
            modifier =
                Modifier
                    .padding(start = messagePaddingStart())
                    .weight(1f),
            color = Color.a,
            fontSize = bannerTextSize(),
        )
        // Only this trailing icon reacts to taps; the message and the error icon do not.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = NativeStrings.a(22010),
            modifier =
                Modifier
                    .clickable {
                        // The click is tracked before the callback runs, so it is recorded even if
                        // onActionClick navigates away or throws.
                        userClick(NativeStrings.a(22011), Category.HEIMNETZ_CHECK_ZWEI)

                        onActionClick()
                    },
            tint = gray(),
        )
    }
}

// The banner's theme values, from the home network theme as the devices tile reads its badge: the icon size, a
// quarter of the default padding before the icon, the small padding and body size of the message, the close
// icon's colour (the devices tile's repeater close icon), and black text.
@Composable
private fun iconSize(): Dp = NetworkThemeTokens.iconSize()

@Composable
private fun defaultPaddingQuarter(): Dp = NetworkThemeTokens.paddingMedium() / 4

@Composable
private fun messagePaddingStart(): Dp = NetworkThemeTokens.paddingSmall()

@Composable
private fun bannerTextSize(): TextUnit = NetworkThemeTokens.descriptionFontSize()

@Composable
private fun gray(): Color = Color(repeaterCloseIconColor(currentComposer, 0).toULong())

private val Color.Companion.a: Color get() = Black

/** Tracks the tap on the banner's close icon. */
private fun userClick(name: String, category: Category) = AnalyticsTracker.trackClick(name, category)
