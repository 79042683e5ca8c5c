/*
 * Lays out ad content in a full-width box anchored at the top start, and calls onClick when any
 * part of the box is tapped. The width is set before the click handler, so the whole width
 * responds to taps.
 */
package app.adloader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun AdContainer(modifier: Modifier, onClick: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = Color.Unspecified)
                .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
        content = content,
    )
}
