/*
 * Draws a clickable, centered text label inside a themed rounded box whose look follows an enabled
 * flag. One theme color serves both the border and the text, and the border width switches between
 * 2dp and 1dp.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.newarch.compose.models.UiText
import app.ui2.AppTheme as ControlCenterTheme

/**
 * Clickable box showing [text]; when [enabled] the border is thicker and uses the active color.
 */
@Composable
fun UiTextBox(
    modifier: Modifier = Modifier,
    text: UiText,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val borderColor = if (enabled) {
        ControlCenterTheme.colors.border.active
    } else {
        ControlCenterTheme.colors.border.inactive
    }
    val shape = ControlCenterTheme.shapes.textBox
    // Modifier order matters: clickable comes first so taps land anywhere in the box, border and
    // background share the shape, clip affects only what is drawn after it, and padding last
    // insets just the text.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .border(
                border =
                    BorderStroke(
                        if (enabled) 2.dp else 1.dp,
                        borderColor,
                    ),
                shape = shape,
            )
            .background(ControlCenterTheme.colors.surface.container, shape)
            .clip(shape)
            .padding(ControlCenterTheme.dimensions.textBoxPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Text draws in borderColor, so disabled text matches the inactive border.
        Text(
            text = text.asString(),
            color = borderColor,
            style = ControlCenterTheme.typography.body.regular,
        )
    }
}

// The corners of a text box.
private val MessageBubbleStyle.textBox: RoundedCornerShape get() = spacing8
