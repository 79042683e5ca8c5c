package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val Pink = Color(0xFFFF11CC)
val Brown = Color(0xFF4E342E)
val Purple = Color(0xFFCF1BEB)
val Green = Color(0xFF57AB27)
val Orange = Color(0xFFF57C00)
val Navy = Color(0xFF0D3367)
val Blue900 = Color(0xFF003D8F)
val Blue800 = Color(0xFF134D98)
val Blue700 = Color(0xFF3D70B7)
val Blue500 = Color(0xFF6E91BA)
val Blue300 = Color(0xFF99B6D5)
val Blue100 = Color(0xFFE0E9F2)
val Blue50 = Color(0xFFE7ECF4)
val Blue25 = Color(0xFFF5F8FB)
val Gray900 = Color(0xFF3C3C3C)
val Gray700 = Color(0xFF6A6F7A)
val Gray600 = Color(0xFF858B99)
val Gray500 = Color(0xFF999999)
val Gray300 = Color(0xFFBEBEBE)
val Gray100 = Color(0xFFE5E5E5)
val Gray50 = Color(0xFFF4F4F4)
val White = Color(0xFFFFFFFF)
val DarkGreen = Color(0xFF44851E)
val LightGreen = Color(0xFFE1F0D9)
val Amber = Color(0xFFF0B602)
val LightYellow = Color(0xFFFFFACC)
val Red = Color(0xFFD60600)
val BrightBlue = Color(0xFF007BC7)
val PaleBlue = Color(0xFFC9E2FD)
val Yellow = Color(0xFFF3E11E)
/**
 * Same value as Blue900, so these two tokens can drift apart only if one is edited.
 */
val GradientStart = Color(0xFF003D8F)
val GradientEnd = Color(0xFF007CB4)

/**
 * Without start or end offsets, the gradient runs from the top-left to the bottom-right of the
 * drawn area.
 */
val LinearBrandBrush = Brush.linearGradient(listOf(GradientStart, GradientEnd))

val WhiteFadeBrush = Brush.verticalGradient(listOf(Color.Transparent, White, White))

val CrossBrandBrush = Brush.horizontalGradient(listOf(GradientStart, GradientEnd))

val BrandBrush = Brush.verticalGradient(listOf(GradientStart, GradientEnd))

// Runs from the bottom-left corner to the top-right corner
val DiagonalBrandBrush = Brush.linearGradient(
    listOf(GradientStart, GradientEnd),
    start = Offset(0f, Float.POSITIVE_INFINITY),
    end = Offset(Float.POSITIVE_INFINITY, 0f),
)

/**
 * The start color stays solid for the first 30% of the length, then blends into the end color over
 * the remaining 70%.
 */
val StopsBrandBrush = Brush.linearGradient(
    0.0f to GradientStart,
    0.3f to GradientStart,
    1.0f to GradientEnd,
)

/**
 * The palette that AppTheme (and the crash screen) read as ColorTokens.X. Where a name also stands
 * above in this file, the token has that value. The others are plain placeholder colours (no real
 * palette is known): readable, named after what they show, and apart from each other, so that
 * states stay visible. Sand is a darker tan, as AppTheme gives it as the default content colour.
 */
object ColorTokens {
    val White = app.ui2.White
    val Black = Color(0xFF000000)
    val OffWhite = Color(0xFFFAFAFA)
    val Gray50 = app.ui2.Gray50
    val Gray100 = app.ui2.Gray100
    val Gray200 = Color(0xFFD2D2D2)
    val Gray300 = app.ui2.Gray300
    val Gray400 = Color(0xFFB0B0B0)
    val Gray500 = app.ui2.Gray500
    val Gray600 = app.ui2.Gray600
    val Gray700 = app.ui2.Gray700
    val Gray800 = Color(0xFF515151)
    val Gray900 = app.ui2.Gray900
    val Navy = app.ui2.Navy
    val DeepBlue = Color(0xFF0D47A1)
    val Blue = Color(0xFF1565C0)
    val Indigo = Color(0xFF3949AB)
    val SkyBlue = Color(0xFF4FC3F7)
    val LightBlue = Color(0xFFBBDEFB)
    val Cyan = Color(0xFF00BCD4)
    val Teal = Color(0xFF00897B)
    val Green = app.ui2.Green
    val Yellow = app.ui2.Yellow
    val Amber = app.ui2.Amber
    val Orange = app.ui2.Orange
    val Sand = Color(0xFF8D6E4A)
    val Red = app.ui2.Red
    val LightRed = Color(0xFFFFCDD2)
    val Pink = app.ui2.Pink
    val Magenta = Color(0xFFC2185B)
    val Purple = app.ui2.Purple
    val Lavender = Color(0xFFD1C4E9)
    // The crash screen's message text (read there as getColor15()): a dark grey.
    val Color15 = Color(0xFF333333)
}
