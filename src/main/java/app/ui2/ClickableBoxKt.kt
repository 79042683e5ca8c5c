/*
 * Draws a rounded box with a blurred drop shadow that can respond to taps. The shadow layer is
 * built first from the caller's modifier. Background, clip and click handling are then chained
 * onto it in that order, all using the same large radius from LocalRadiiShadow.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ClickableBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalShapesCard.current.border(),
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val layer = BlurShadow.layer(
        modifier,
        color = LocalColorShadow.current,
        borderRadius = LocalRadiiShadow.current.l,
        blurRadius = 5f.dp,
        offsetY = 3f.dp,
    )
    // Clip comes before clickable, so the ripple stays inside the rounded shape. Clicks are
    // disabled when onClick is null, and the remembered lambda is rebuilt only when onClick
    // changes.
    Box(
        Modifier.then(
            layer
                .background(backgroundColor, LocalRadiiShadow.current.l)
                .clip(LocalRadiiShadow.current.l)
                .clickable(
                    enabled = onClick != null,
                    onClick = remember(onClick) { { onClick?.invoke() } }
                )
        ),
        content = content,
    )
}
