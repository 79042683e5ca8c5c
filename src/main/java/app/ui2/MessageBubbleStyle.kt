package app.ui2

import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Most values give their corners in dp; spacing100 instead gives a percentage (a pill shape),
 * so it is built differently.
 */
data class MessageBubbleStyle(
    val spacing0: RoundedCornerShape = RoundedCornerShape(0.dp),
    val spacing2: RoundedCornerShape = RoundedCornerShape(2.dp),
    val spacing4: RoundedCornerShape = RoundedCornerShape(4.dp),
    val spacing8: RoundedCornerShape = RoundedCornerShape(8.dp),
    val horizontalPadding8: RoundedCornerShape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp),
    val verticalPadding8: RoundedCornerShape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp),
    val spacing16: RoundedCornerShape = RoundedCornerShape(16.dp),
    val spacing24: RoundedCornerShape = RoundedCornerShape(24.dp),
    val spacing32: RoundedCornerShape = RoundedCornerShape(32.dp),
    val spacing48: RoundedCornerShape = RoundedCornerShape(48.dp),
    val spacing64: RoundedCornerShape = RoundedCornerShape(64.dp),
    val spacing100: RoundedCornerShape = RoundedCornerShape(100),
    val insets: RoundedCornerShape = RoundedCornerShape(5.dp, 5.dp, 0.dp, 5.dp),
    val shape: Shape = placeholderForPreview
)
