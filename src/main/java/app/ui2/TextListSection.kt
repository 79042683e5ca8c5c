/*
 * Lays out a numbered-step row: a small filled circle with a label centered on it, next to a
 * column that holds a subtitle and one arrow button per non-empty item. Each click reports the
 * item's index in the original list to the caller. SingleTextRow reuses TextList for the case of
 * exactly one button.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui2.ArrowIconButtons.ArrowIconButtonDefault

@Composable
fun TextList(
    text: String,
    subtitle: String,
    items: List<String>,
    onItemClick: ((Int) -> Unit)? = null
) {
    Row {
        // Box stacks its children, and the later Text draws on top of the circle. Moving the Text
        // first would hide it behind the filled background.
        Box(
            modifier = Modifier
                .padding(
                    end = NetworkThemeTokens.paddingMedium()
                )
        ) {
            // Filled circle behind the centered text
            Box(
                modifier = Modifier
                    .size(NetworkThemeTokens.numberCircleHeight())
                    .clip(CircleShape)
                    .background(NetworkThemeTokens.blueFragmentBackground())
            )

            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                fontWeight = FontWeight.Bold,
                fontSize = NetworkThemeTokens.smallDescriptionFontSize(),
                color = NetworkThemeTokens.blueDarkSecondary(),
                textAlign = TextAlign.Center,
                lineHeight = NetworkThemeTokens.numberCircleLineHeight()
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())
        ) {
            Text(
                text = subtitle,
                fontSize = NetworkThemeTokens.descriptionFontSize()
            )

            // The index comes from the full list, so skipping empty strings leaves gaps. With
            // items ["A", "", "C"], two buttons appear, and tapping "C" reports index 2.
            if (items.isNotEmpty()) {
                items.forEachIndexed { index, item ->
                    if (item.isNotEmpty()) {
                        // When onItemClick is null, the button still renders but tapping it does
                        // nothing.
                        ArrowIconButtonDefault(
                            text = item,
                            onClick = { onItemClick?.invoke(index) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SingleTextRow(
    text: String,
    subtitle: String,
    title: String,
    onClick: (() -> Unit)? = null
) {
    // The title is wrapped as a one-item list, so the reported index is always 0 and is dropped.
    // If the title is empty, no button appears at all.
    TextList(
        text = text,
        subtitle = subtitle,
        items = arrayListOf(title),
        onItemClick = { onClick?.invoke() }
    )
}
