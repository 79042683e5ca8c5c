package app.ui2

import androidx.compose.material.ButtonColors
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The theme tokens in the form that the home network composables read them: members of one object, called
 * (`paddingMedium()`) or read as properties (`paddingMedium`), over the getters of NetworkThemeTokens.kt. A colour
 * is the getter's packed value as a Color, a dimension its dp value as Dp, a font size its TextUnit.
 *
 * A caller's name that the file doesn't hold stands here only where the file already names its token: the button
 * background and disabled background are the two colours of the file's buttonColors (blueMedium, greyDarkTile),
 * switchColors is its switchStyle, and a size named by its resource's words (text size for font size, medium for
 * middle) is that resource's getter.
 */
object NetworkThemeTokens {
    // colours
    val blackAlt: Color @Composable get() = Color(app.ui2.blackAlt(currentComposer, 0).toULong())
    @Composable fun blackTertiary(): Color = Color(app.ui2.blackTertiary(currentComposer, 0).toULong())
    val blackTertiary: Color @Composable get() = Color(app.ui2.blackTertiary(currentComposer, 0).toULong())
    @Composable fun blueDark(): Color = Color(app.ui2.blueDark(currentComposer, 0).toULong())
    val blueDark: Color @Composable get() = Color(app.ui2.blueDark(currentComposer, 0).toULong())
    @Composable fun blueDarkAlt(): Color = Color(app.ui2.blueDarkAlt(currentComposer, 0).toULong())
    val blueDarkAlt: Color @Composable get() = Color(app.ui2.blueDarkAlt(currentComposer, 0).toULong())
    @Composable fun blueDarkSecondary(): Color = Color(app.ui2.blueDarkSecondary(currentComposer, 0).toULong())
    val blueDarkSecondary: Color @Composable get() = Color(app.ui2.blueDarkSecondary(currentComposer, 0).toULong())
    @Composable fun blueDarkTertiary(): Color = Color(app.ui2.blueDarkTertiary(currentComposer, 0).toULong())
    val blueDarkTertiary: Color @Composable get() = Color(app.ui2.blueDarkTertiary(currentComposer, 0).toULong())
    @Composable fun blueFragmentBackground(): Color = Color(app.ui2.blueFragmentBackground(currentComposer, 0).toULong())
    @Composable fun blueFragmentBackgroundAlt(): Color = Color(app.ui2.blueFragmentBackgroundAlt(currentComposer, 0).toULong())
    @Composable fun blueLight(): Color = Color(app.ui2.blueLight(currentComposer, 0).toULong())
    @Composable fun buttonBackground(): Color = Color(app.ui2.blueMedium(currentComposer, 0).toULong())
    @Composable fun buttonBackgroundColor(): Color = Color(app.ui2.blueMedium(currentComposer, 0).toULong())
    val buttonBackgroundColor: Color @Composable get() = Color(app.ui2.blueMedium(currentComposer, 0).toULong())
    @Composable fun buttonDisabledBackground(): Color = Color(app.ui2.greyDarkTile(currentComposer, 0).toULong())
    @Composable fun disabledButtonColor(): Color = Color(app.ui2.greyDarkTile(currentComposer, 0).toULong())
    @Composable fun getColorButtonBackground(): Color = Color(app.ui2.blueMedium(currentComposer, 0).toULong())
    @Composable fun greyDark(): Color = Color(app.ui2.greyDark(currentComposer, 0).toULong())
    @Composable fun greyDarkRepeater(): Color = Color(app.ui2.greyDarkRepeater(currentComposer, 0).toULong())
    @Composable fun greyDarkSocket(): Color = Color(app.ui2.greyDarkSocket(currentComposer, 0).toULong())
    val greyDarkSocket: Color @Composable get() = Color(app.ui2.greyDarkSocket(currentComposer, 0).toULong())
    @Composable fun greyDarkTile(): Color = Color(app.ui2.greyDarkTile(currentComposer, 0).toULong())
    val internetFoundProblemBackground: Color @Composable get() = Color(app.ui2.internetFoundProblemBackground(currentComposer, 0).toULong())
    val internetLoadingBackground: Color @Composable get() = Color(app.ui2.internetLoadingBackground(currentComposer, 0).toULong())
    @Composable fun signalGreen(): Color = Color(app.ui2.signalGreen(currentComposer, 0).toULong())
    @Composable fun signalGreenAlt(): Color = Color(app.ui2.signalGreenAlt(currentComposer, 0).toULong())
    @Composable fun signalGreenFourth(): Color = Color(app.ui2.signalGreenFourth(currentComposer, 0).toULong())
    @Composable fun signalGreenThird(): Color = Color(app.ui2.signalGreenThird(currentComposer, 0).toULong())
    @Composable fun signalRed(): Color = Color(app.ui2.signalRed(currentComposer, 0).toULong())
    @Composable fun signalRedFourth(): Color = Color(app.ui2.signalRedFourth(currentComposer, 0).toULong())
    @Composable fun signalRedSecondary(): Color = Color(app.ui2.signalRedSecondary(currentComposer, 0).toULong())
    @Composable fun signalYellowFifth(): Color = Color(app.ui2.signalYellowFifth(currentComposer, 0).toULong())
    @Composable fun signalYellowFourth(): Color = Color(app.ui2.signalYellowFourth(currentComposer, 0).toULong())
    @Composable fun signalYellowThird(): Color = Color(app.ui2.signalYellowThird(currentComposer, 0).toULong())
    val white: Color @Composable get() = Color(app.ui2.white(currentComposer, 0).toULong())
    // The QR code's background: white, the light ground that a scanner reads the code's dark modules on.
    @Composable fun qrCodeBackground(): Color = white
    @Composable fun whiteHalf(): Color = Color(app.ui2.whiteHalf(currentComposer, 0).toULong())

    // dimensions
    val bigIconSize: Dp @Composable get() = app.ui2.bigIconSize(currentComposer, 0).dp
    @Composable fun bottomBoxHeight(): Dp = app.ui2.bottomBoxHeight(currentComposer, 0).dp
    val bottomBoxHeight: Dp @Composable get() = app.ui2.bottomBoxHeight(currentComposer, 0).dp
    @Composable fun buttonCornerRadius(): Dp = app.ui2.buttonCornerRadius(currentComposer, 0).dp
    val buttonCornerRadius: Dp @Composable get() = app.ui2.buttonCornerRadius(currentComposer, 0).dp
    val buttonHeight: Dp @Composable get() = app.ui2.buttonHeight(currentComposer, 0).dp
    val buttonIconSize: Dp @Composable get() = app.ui2.buttonIconSize(currentComposer, 0).dp
    val circleSize: Dp @Composable get() = app.ui2.circleSize(currentComposer, 0).dp
    @Composable fun iconMiddleSize(): Dp = app.ui2.iconMiddleSize(currentComposer, 0).dp
    @Composable fun iconSize(): Dp = app.ui2.iconSize(currentComposer, 0).dp
    val iconSize: Dp @Composable get() = app.ui2.iconSize(currentComposer, 0).dp
    @Composable fun iconSizeMedium(): Dp = app.ui2.iconMiddleSize(currentComposer, 0).dp
    val imageHeight: Dp @Composable get() = app.ui2.imageHeight(currentComposer, 0).dp
    @Composable fun listItemImageSize(): Dp = app.ui2.listItemImageSize(currentComposer, 0).dp
    val notificationIconSize: Dp @Composable get() = app.ui2.notificationIconSize(currentComposer, 0).dp
    @Composable fun notificationIconSize(): Dp = app.ui2.notificationIconSize(currentComposer, 0).dp
    @Composable fun numberCircleHeight(): Dp = app.ui2.numberCircleHeight(currentComposer, 0).dp
    @Composable fun paddingLarge(): Dp = app.ui2.paddingLarge(currentComposer, 0).dp
    val paddingLarge: Dp @Composable get() = app.ui2.paddingLarge(currentComposer, 0).dp
    @Composable fun paddingMedium(): Dp = app.ui2.paddingMedium(currentComposer, 0).dp
    val paddingMedium: Dp @Composable get() = app.ui2.paddingMedium(currentComposer, 0).dp
    @Composable fun paddingSmall(): Dp = app.ui2.paddingSmall(currentComposer, 0).dp
    val paddingSmall: Dp @Composable get() = app.ui2.paddingSmall(currentComposer, 0).dp
    @Composable fun paddingTiny(): Dp = app.ui2.paddingTiny(currentComposer, 0).dp
    val paddingTiny: Dp @Composable get() = app.ui2.paddingTiny(currentComposer, 0).dp
    @Composable fun paddingXXLarge(): Dp = app.ui2.paddingXXLarge(currentComposer, 0).dp
    val paddingXXLarge: Dp @Composable get() = app.ui2.paddingXXLarge(currentComposer, 0).dp
    val repeaterOverviewIconSize: Dp @Composable get() = app.ui2.repeaterOverviewIconSize(currentComposer, 0).dp
    @Composable fun socketAnimationSize(): Dp = app.ui2.socketAnimationSize(currentComposer, 0).dp
    val socketImageSize: Dp @Composable get() = app.ui2.socketImageSize(currentComposer, 0).dp
    @Composable fun tileElevation(): Dp = app.ui2.tileElevation(currentComposer, 0).dp
    val tileElevation: Dp @Composable get() = app.ui2.tileElevation(currentComposer, 0).dp

    // font sizes
    @Composable fun alertButtonFontSize(): TextUnit = app.ui2.alertButtonFontSize(currentComposer, 0)
    val alertButtonFontSize: TextUnit @Composable get() = app.ui2.alertButtonFontSize(currentComposer, 0)
    @Composable fun buttonFontSize(): TextUnit = app.ui2.buttonFontSize(currentComposer, 0)
    val buttonFontSize: TextUnit @Composable get() = app.ui2.buttonFontSize(currentComposer, 0)
    @Composable fun buttonTextSize(): TextUnit = app.ui2.buttonFontSize(currentComposer, 0)
    @Composable fun descriptionFontSize(): TextUnit = app.ui2.descriptionFontSize(currentComposer, 0)
    val descriptionFontSize: TextUnit @Composable get() = app.ui2.descriptionFontSize(currentComposer, 0)
    @Composable fun getFontSizeButtonLabel(): TextUnit = app.ui2.buttonFontSize(currentComposer, 0)
    @Composable fun getFontSizeDescription(): TextUnit = app.ui2.descriptionFontSize(currentComposer, 0)
    @Composable fun getFontSizeTitle(): TextUnit = app.ui2.titleFontSize(currentComposer, 0)
    @Composable fun listHeaderFontSize(): TextUnit = app.ui2.listHeaderFontSize(currentComposer, 0)
    @Composable fun numberCircleLineHeight(): TextUnit = app.ui2.numberCircleLineHeight(currentComposer, 0)
    @Composable fun percentageTextSize(): TextUnit = app.ui2.measurementPercentFontSize(currentComposer, 0)
    @Composable fun sideNoteFontSizeAlt(): TextUnit = app.ui2.sideNoteFontSizeAlt(currentComposer, 0)
    @Composable fun sideNoteSmallFontSize(): TextUnit = app.ui2.sideNoteSmallFontSize(currentComposer, 0)
    @Composable fun smallDescriptionFontSize(): TextUnit = app.ui2.smallDescriptionFontSize(currentComposer, 0)
    val smallDescriptionFontSize: TextUnit @Composable get() = app.ui2.smallDescriptionFontSize(currentComposer, 0)
    @Composable fun smallInfoFontSizeAlt(): TextUnit = app.ui2.smallInfoFontSizeAlt(currentComposer, 0)
    val smallInfoFontSizeAlt: TextUnit @Composable get() = app.ui2.smallInfoFontSizeAlt(currentComposer, 0)
    @Composable fun titleFontSize(): TextUnit = app.ui2.titleFontSize(currentComposer, 0)
    val titleFontSize: TextUnit @Composable get() = app.ui2.titleFontSize(currentComposer, 0)
    @Composable fun titleTextSize(): TextUnit = app.ui2.titleFontSize(currentComposer, 0)

    // builders and the one integer
    val buttonColors: ButtonColors @Composable get() = app.ui2.buttonColors(currentComposer, 0)
    val socketAnimationDuration: Int @Composable get() = app.ui2.socketAnimationDuration(currentComposer, 0)
    @Composable fun switchColors(): SwitchColors = app.ui2.switchStyle(currentComposer, 0)
}
