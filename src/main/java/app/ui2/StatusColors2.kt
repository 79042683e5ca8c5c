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
    // A status badge's background (PalystStatusBadgeFactory): its status colour, faint (10 %).
    val infoBackground: Color get() = infoColor.copy(alpha = 0.1f)
    val successBackground: Color get() = successColor.copy(alpha = 0.1f)
    val warningBackground: Color get() = warningColor.copy(alpha = 0.1f)
    val errorBackground: Color get() = errorColor.copy(alpha = 0.1f)
}
