package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * One color per status level; equality compares all four colors.
 */
data class StatusColors2(
    val infoColor: Color,
    val successColor: Color,
    val warningColor: Color,
    val errorColor: Color
) {
    // Under the status names that the screens read.
    val info: Color get() = infoColor
    val success: Color get() = successColor
    val warning: Color get() = warningColor
    val error: Color get() = errorColor
    // A fulfilled condition's mark.
    val positive: Color get() = successColor
}
