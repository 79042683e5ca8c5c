/*
 * Draws a shape with a rotated text label placed over it, scaled to the available box size.
 * BoxWithConstraints exposes maxWidth and maxHeight. These feed the label's offset together with
 * the style's multiplier, rotation and PhysicsUtils.calculateSideNoteOffset.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

@Composable
fun sideNote(color: Color, text: String?, style: SideNoteStyle6) {
    BoxWithConstraints(
        modifier = Modifier
            .background(Color.Transparent)
    ) {
        // These fixed factors size only the shape; the text offsets do not use them.
        val widthScaleComponent = 1.7f
        val heightScaleComponent = 0.1f

        HomeNetworkDeviceOverviewWifiShapeView(
            widthScale = widthScaleComponent,
            heightScale = heightScaleComponent,
            color = color
        )

        Text(
            text = text ?: "",
            color = color,
            fontSize = NetworkThemeTokens.sideNoteFontSizeAlt(),
            modifier = Modifier
                .offset(
                    x = maxWidth * style.sideNoteOffsetXMultiplier,
                    y = PhysicsUtils.calculateSideNoteOffset(
                        maxWidth = maxWidth,
                        maxHeight = maxHeight,
                        style = style
                    )
                )
                .rotate(style.sideNoteRotationDegrees)
                .background(Color.Transparent)
        )
    }
}
