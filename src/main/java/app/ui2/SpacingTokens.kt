/*
 * Holds a scale of thirteen spacing steps in dp, from 2 to 64, each a constructor value with a
 * default. Many alias getters each return one of these steps. Changing a step through the
 * constructor or copy() moves every alias that reads it.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The aliases are body properties, not constructor values, so equals, hashCode and copy() see only
 * the thirteen steps. Two instances with equal steps are equal.
 */
@Immutable
data class SpacingTokens(
    val two: Dp = 2.dp,
    val four: Dp = 4.dp,
    val six: Dp = 6.dp,
    val eight: Dp = 8.dp,
    val twelve: Dp = 12.dp,
    val fourteen: Dp = 14.dp,
    val sixteen: Dp = 16.dp,
    val eighteen: Dp = 18.dp,
    val twentyfour: Dp = 24.dp,
    val thirtytwo: Dp = 32.dp,
    val forty: Dp = 40.dp,
    val fortyeight: Dp = 48.dp,
    val sixtyfour: Dp = 64.dp,
) {
    // The names under which the screens read these steps (each points at the step of its size).
    // two: the smallest step.
    val xxSmall: Dp get() = two
    // four: extra small.
    val xs: Dp get() = four
    /**
     * Every alias is a getter with no backing field and reads its step on each access:
     * SpacingTokens(four = 5.dp).paddingTiny returns 5.dp.
     */
    val extraSmall: Dp get() = four
    val xSmall: Dp get() = four
    val sizeXS: Dp get() = four
    val paddingExtraSmall: Dp get() = four
    val paddingTiny: Dp get() = four
    // eight: small; gaps between items, elements, buttons, lines and icons.
    val s: Dp get() = eight
    /**
     * Similar names can map to different steps. horizontalGap here gives 8 dp, while horizontal in
     * the sixteen group gives 16 dp, so check the getter rather than the name.
     */
    val small: Dp get() = eight
    val sizeS: Dp get() = eight
    val paddingSmall: Dp get() = eight
    val spacingSmall: Dp get() = eight
    val smallSpacing: Dp get() = eight
    val itemSpacing: Dp get() = eight
    val itemGap: Dp get() = eight
    val elementGap: Dp get() = eight
    val elementSpacing: Dp get() = eight
    val buttonSpacing: Dp get() = eight
    val columnSpacing: Dp get() = eight
    val lineSpacing: Dp get() = eight
    val lineGap: Dp get() = eight
    val hintSpacing: Dp get() = eight
    val iconGap: Dp get() = eight
    val iconTextGap: Dp get() = eight
    val iconSpacing: Dp get() = eight
    val verticalSpacing: Dp get() = eight
    val valueSpacing: Dp get() = eight
    val contentSpacing: Dp get() = eight
    val cardSpacing: Dp get() = eight
    val gridSpacing: Dp get() = eight
    val textSpacing: Dp get() = eight
    val rowGap: Dp get() = eight
    val columnGap: Dp get() = eight
    val cellGap: Dp get() = eight
    val horizontalGap: Dp get() = eight
    val inputFieldVerticalMargin: Dp get() = eight
    // twelve: padding inside items and cells.
    val itemPadding: Dp get() = twelve
    val listItemPadding: Dp get() = twelve
    val innerPadding: Dp get() = twelve
    val cellPadding: Dp get() = twelve
    val textBoxPadding: Dp get() = twelve
    // sixteen: medium; the padding of screens, pages, sheets, cards and content.
    val m: Dp get() = sixteen
    val dividerPadding: Dp get() = sixteen
    val contentBottomPadding: Dp get() = sixteen
    val medium: Dp get() = sixteen
    val regular: Dp get() = sixteen
    val sizeM: Dp get() = sixteen
    val paddingMedium: Dp get() = sixteen
    val spacingMedium: Dp get() = sixteen
    val paddingStandard: Dp get() = sixteen
    val spaceM: Dp get() = sixteen
    val screenPadding: Dp get() = sixteen
    val screenBottom: Dp get() = sixteen
    val contentPadding: Dp get() = sixteen
    val containerPadding: Dp get() = sixteen
    val pagePadding: Dp get() = sixteen
    val sheetPadding: Dp get() = sixteen
    val horizontal: Dp get() = sixteen
    /**
     * keyFrames, dividerPadding and contentBottomPadding also read sixteen, so changing the medium
     * step moves them as well.
     */
    val keyFrames: Dp get() = sixteen
    val screenHorizontal: Dp get() = sixteen
    val horizontalPadding: Dp get() = sixteen
    val padding: Dp get() = sixteen
    val cardPadding: Dp get() = sixteen
    val contentMargin: Dp get() = sixteen
    val spacing: Dp get() = sixteen
    // twentyfour: large; the space between and above sections.
    val l: Dp get() = twentyfour
    val large: Dp get() = twentyfour
    val sizeL: Dp get() = twentyfour
    val paddingLarge: Dp get() = twentyfour
    val spacingLarge: Dp get() = twentyfour
    val spaceL: Dp get() = twentyfour
    val sectionSpacing: Dp get() = twentyfour
    val sectionPadding: Dp get() = twentyfour
    val sectionTop: Dp get() = twentyfour
    val titleTop: Dp get() = twentyfour
    val buttonTop: Dp get() = twentyfour
    /**
     * iconSize reads twentyfour, so changing the large step also resizes whatever reads iconSize.
     */
    val iconSize: Dp get() = twentyfour
    val topSpacing: Dp get() = twentyfour
    // thirtytwo: extra large.
    val xl: Dp get() = thirtytwo
    /**
     * xl, xlarge, xLarge, extraLarge and spaceXL all return the same thirtytwo step.
     */
    val xlarge: Dp get() = thirtytwo
    val xLarge: Dp get() = thirtytwo
    val extraLarge: Dp get() = thirtytwo
    val spaceXL: Dp get() = thirtytwo
    // fortyeight: extra extra large.
    val xxlarge: Dp get() = fortyeight
    val xxLarge: Dp get() = fortyeight
    // sixtyfour: the largest step.
    val huge: Dp get() = sixtyfour
    /**
     * six, fourteen, eighteen and forty have no alias and are reached only by their own names.
     */
    val xxxl: Dp get() = sixtyfour
}
