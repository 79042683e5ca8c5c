package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Colors for the primary card and five ad slots. Each slot has icon, background, title, caption
 * and shimmer accent colors, and shadowColor is a single shared value. As a data class, all thirty
 * properties take part in equals, hashCode and copy.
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
    /**
     * Lists all thirty properties in declared order, each after its own label. A new property
     * needs its own label string here, or it is left out of the output.
     */
    override fun toString(): String {
        return NativeStrings.get(33960) + primaryBgColor + NativeStrings.get(33961) + primaryIconColor +
            NativeStrings.get(33962) + primaryTitleColor + NativeStrings.get(33963) + primaryCaptionColor +
            NativeStrings.get(33964) + ad1IconColor + NativeStrings.get(33965) + ad1BgColor +
            NativeStrings.get(33966) + ad1TitleColor + NativeStrings.get(33967) + ad1CaptionColor +
            NativeStrings.get(33968) + ad1ShimmerAccentColor + NativeStrings.get(33969) + ad2IconColor +
            NativeStrings.get(33970) + ad2BgColor + NativeStrings.get(33971) + ad2TitleColor +
            NativeStrings.get(33972) + ad2CaptionColor + NativeStrings.get(33973) + ad2ShimmerAccentColor +
            NativeStrings.get(33974) + ad3IconColor + NativeStrings.get(33975) + ad3BgColor +
            NativeStrings.get(33976) + ad3TitleColor + NativeStrings.get(33977) + ad3CaptionColor +
            NativeStrings.get(33978) + ad3ShimmerAccentColor + NativeStrings.get(33979) + ad4IconColor +
            NativeStrings.get(33980) + ad4BgColor + NativeStrings.get(33981) + ad4TitleColor +
            NativeStrings.get(33982) + ad4CaptionColor + NativeStrings.get(33983) + ad4ShimmerAccentColor +
            NativeStrings.get(33984) + ad5IconColor + NativeStrings.get(33985) + ad5BgColor +
            NativeStrings.get(33986) + ad5TitleColor + NativeStrings.get(33987) + ad5CaptionColor +
            NativeStrings.get(33988) + ad5ShimmerAccentColor + NativeStrings.get(33989) + shadowColor +
            NativeStrings.get(33990)
    }
}
