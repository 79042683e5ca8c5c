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

val WhiteFadeBrush = Brush.h(listOf(Color.d(), White, White))

val CrossBrandBrush = Brush.b(listOf(GradientStart, GradientEnd))

val BrandBrush = Brush.h(listOf(GradientStart, GradientEnd))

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
