/*
 * Renders a list row with a text label and two status icons, mesh and signal, each drawn in either
 * a normal or an error variant. NetworkStatusCard loads all five painters and passes them, with
 * the two error flags, to StatusIcons. StatusIcons picks one painter per flag and adds a tinted
 * arrow when either flag is set. The whole row is clickable only when onClick is given, and a
 * divider inset from the start sits below it.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * The Material ListItem used here is experimental API, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NetworkStatusCard(
    text: String,
    meshError: Boolean,
    signalError: Boolean,
    onClick: (() -> Unit)? = null,
) {
    // All painters are resolved up front, whatever the flags are, so StatusIcons only chooses
    // among them.
    val meshNormalPainter = painterResource(
        DrawableResources.mesh_normal
    )
    val meshErrorPainter = painterResource(
        DrawableResources.mesh_error
    )
    val signalNormalPainter = painterResource(
        DrawableResources.signal_strength_normal
    )
    val signalErrorPainter = painterResource(
        DrawableResources.signal_strength_error
    )

    val arrowPainter = painterResource(
        DrawableResources.arrow_right_blue
    )
    // With a null onClick the clickable modifier is disabled and gets an empty lambda, because
    // clickable needs a non-null handler.
    val isClickable = onClick != null

    Column(
        modifier = Modifier
            .clickable(
                enabled = isClickable,
                onClick = onClick ?: {}
            )
            .background(NetworkThemeTokens.white)
    ) {
        // The label goes in the text slot and the icons in the trailing slot, so the icons sit at
        // the row's end.
        ListItem(
            trailing = {
                StatusIcons(
                    meshError,
                    signalError,
                    meshErrorPainter,
                    meshNormalPainter,
                    signalErrorPainter,
                    signalNormalPainter,
                    arrowPainter
                )
            },
            text = {
                Text(
                    text = text,
                    fontSize = NetworkThemeTokens.descriptionFontSize,
                    color = NetworkThemeTokens.blackAlt
                )
            }
        )
        // The divider is indented by paddingLarge at the start, so the row's leading edge has no
        // line.
        Divider(modifier = Modifier.padding(start = NetworkThemeTokens.paddingLarge))
    }
}

/**
 * Each status shows exactly one of its two painters. For example, meshError = true with
 * signalError = false shows the mesh error icon, the normal signal icon and the arrow.
 */
@Composable
private fun StatusIcons(
    meshError: Boolean,
    signalError: Boolean,
    meshErrorPainter: Painter,
    meshNormalPainter: Painter,
    signalErrorPainter: Painter,
    signalNormalPainter: Painter,
    arrowPainter: Painter
) {
    // The row's width is forced to paddingMedium, no matter how wide the icons and arrow are.
    Row(
        modifier = Modifier.requiredWidth(NetworkThemeTokens.paddingMedium)
    ) {
        // End padding of paddingTiny separates the mesh icon from the signal icon.
        Box(
            modifier = Modifier.padding(
                end = NetworkThemeTokens.paddingTiny
            )
        ) {
            if (meshError) {
                Image(
                    modifier = Modifier.size(NetworkThemeTokens.repeaterOverviewIconSize),
                    painter = meshErrorPainter,
                    contentDescription = NativeStrings.a(53150),
                )
            } else {
                Image(
                    modifier = Modifier.size(NetworkThemeTokens.repeaterOverviewIconSize),
                    painter = meshNormalPainter,
                    contentDescription = NativeStrings.a(53151),
                )
            }
        }
        Box(modifier = Modifier) {
            if (signalError) {
                Image(
                    modifier = Modifier.size(NetworkThemeTokens.repeaterOverviewIconSize),
                    painter = signalErrorPainter,
                    contentDescription = NativeStrings.a(53152),
                )
            } else {
                Image(
                    modifier = Modifier.size(NetworkThemeTokens.repeaterOverviewIconSize),
                    painter = signalNormalPainter,
                    contentDescription = NativeStrings.a(53153),
                )
            }

        }
        // The arrow only appears while at least one status reports an error.
        if (meshError || signalError) {
            // The arrow is inset by paddingLarge, and only its height is fixed to the icon size,
            // so its width is left to the image. It is tinted greyDarkSocket, unlike the status
            // icons.
            Box(modifier = Modifier) {
                Image(
                    modifier = Modifier
                        .padding(start = NetworkThemeTokens.paddingLarge)
                        .height(NetworkThemeTokens.repeaterOverviewIconSize),
                    painter = arrowPainter,
                    contentDescription = NativeStrings.a(53154),
                    colorFilter = ColorFilter.tint(NetworkThemeTokens.greyDarkSocket)
                )
            }
        }
    }
}
