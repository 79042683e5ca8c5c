/*
 * Draws a one-line label chip: an 8dp dot filled with backgroundColor, the text, and an optional
 * trailing icon in one clickable row, with an optional success icon placed under that row. Every
 * choice comes from the parameters. The only state kept is the remembered interaction source.
 */
package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ChipLabel {

    /**
     * onClick defaults to null, but the row is clickable either way, so a tap with no handler does
     * nothing.
     */
    @Composable
    fun renderChip(
        text: String,
        backgroundColor: Color,
        modifier: Modifier = Modifier,
        showTrailingIcon: Boolean = false,
        showSuccessIcon: Boolean = false,
        onClick: (() -> Unit)? = null
    ) {
        Column {
            // indication = null turns off press feedback. Remembering the interaction source keeps
            // one instance across recompositions. spacedBy puts a 4dp gap between the dot, the
            // text and the icon.
            Row(
                modifier = modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick?.invoke() }
                    ),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Colored dot in front of the label
                Canvas(
                    modifier = Modifier
                        .size(8.dp)
                ) {
                    // With no radius given, drawCircle uses half the shorter side, so the dot
                    // fills the 8dp canvas as a circle of 4dp radius.
                    drawCircle(color = backgroundColor)
                }

                // maxLines = 1 with Ellipsis cuts a long label off with an ellipsis instead of
                // wrapping it onto a second line.
                Text(
                    text = text,
                    fontSize = labelFontSize(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                if (showTrailingIcon) {
                    TrailingIcon()
                }
            }

            if (showSuccessIcon) {
                // This icon sits in the Column below the row, not inside it, so it is outside the
                // clickable area. It is indented 13dp from the start.
                SuccessIcon(
                    modifier = Modifier
                        .padding(start = 13.dp)
                )
            }
        }
    }
}
