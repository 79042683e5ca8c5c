/*
 * Holds the full set of colors for ad cards: one primary scheme, five numbered ad schemes and a
 * shadow color. Because it is a data class, two palettes are equal only when all thirty colors
 * match, and copy can replace single colors while keeping the rest.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Each of the five ad slots has the same five roles: icon, background, title, caption and shimmer
 * accent. The primary scheme has no shimmer accent, so the total is four plus twenty-five plus one
 * colors.
 */
data class AdCardPalette(
    val primaryBgColor:Color,
    val primaryIconColor:Color,
    val primaryTitleColor:Color,
    val primaryCaptionColor:Color,
    val ad1IconColor:Color,
    val ad1BgColor:Color,
    val ad1TitleColor:Color,
    val ad1CaptionColor:Color,
    val ad1ShimmerAccentColor:Color,
    val ad2IconColor:Color,
    val ad2BgColor:Color,
    val ad2TitleColor:Color,
    val ad2CaptionColor:Color,
    val ad2ShimmerAccentColor:Color,
    val ad3IconColor:Color,
    val ad3BgColor:Color,
    val ad3TitleColor:Color,
    val ad3CaptionColor:Color,
    val ad3ShimmerAccentColor:Color,
    val ad4IconColor:Color,
    val ad4BgColor:Color,
    val ad4TitleColor:Color,
    val ad4CaptionColor:Color,
    val ad4ShimmerAccentColor:Color,
    val ad5IconColor:Color,
    val ad5BgColor:Color,
    val ad5TitleColor:Color,
    val ad5CaptionColor:Color,
    val ad5ShimmerAccentColor:Color,
    val shadowColor:Color
){
    override fun toString(): String {
        // Replaces the generated text with thirty-one fragments from NativeStrings.a, keyed 33960
        // through 33990, alternating with the thirty values in declaration order, so a new
        // property needs its own key here or it is left out.
        return NativeStrings.a(33960) + primaryBgColor + NativeStrings.a(33961) + primaryIconColor +
            NativeStrings.a(33962) + primaryTitleColor + NativeStrings.a(33963) + primaryCaptionColor +
            NativeStrings.a(33964) + ad1IconColor + NativeStrings.a(33965) + ad1BgColor +
            NativeStrings.a(33966) + ad1TitleColor + NativeStrings.a(33967) + ad1CaptionColor +
            NativeStrings.a(33968) + ad1ShimmerAccentColor + NativeStrings.a(33969) + ad2IconColor +
            NativeStrings.a(33970) + ad2BgColor + NativeStrings.a(33971) + ad2TitleColor +
            NativeStrings.a(33972) + ad2CaptionColor + NativeStrings.a(33973) + ad2ShimmerAccentColor +
            NativeStrings.a(33974) + ad3IconColor + NativeStrings.a(33975) + ad3BgColor +
            NativeStrings.a(33976) + ad3TitleColor + NativeStrings.a(33977) + ad3CaptionColor +
            NativeStrings.a(33978) + ad3ShimmerAccentColor + NativeStrings.a(33979) + ad4IconColor +
            NativeStrings.a(33980) + ad4BgColor + NativeStrings.a(33981) + ad4TitleColor +
            NativeStrings.a(33982) + ad4CaptionColor + NativeStrings.a(33983) + ad4ShimmerAccentColor +
            NativeStrings.a(33984) + ad5IconColor + NativeStrings.a(33985) + ad5BgColor +
            NativeStrings.a(33986) + ad5TitleColor + NativeStrings.a(33987) + ad5CaptionColor +
            NativeStrings.a(33988) + ad5ShimmerAccentColor + NativeStrings.a(33989) + shadowColor +
            NativeStrings.a(33990)
    }
}
