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
)
