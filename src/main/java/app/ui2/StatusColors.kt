/*
 * Holds four Compose colours: a default plus success, warning and error.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class StatusColors(
    val defaultColor: Color,
    val successColor: Color,
    val warningColor: Color,
    val errorColor: Color,
)
