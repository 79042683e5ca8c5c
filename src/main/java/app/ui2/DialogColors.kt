package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colors for the description text, the button text and the close icon.
 */
@Immutable
data class DialogColors(
    val descriptionColor: Color,
    val buttonTextColor: Color,
    val closeIconColor: Color
)
