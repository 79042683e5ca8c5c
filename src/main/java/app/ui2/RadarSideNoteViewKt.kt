/*
 * Draws three nested signal circles in red, yellow and green and, after a fixed 1000 ms wait,
 * fades in two rotated text notes beside them. HomeNetworkDeviceOverviewShapeSideNoteView owns the
 * timings and the visibility flag, flips the flag from a one-shot effect, and hands everything to
 * RadarSideNoteContent inside a BoxWithConstraints. That content places each note by scaling the
 * box's maxWidth and by passing both box dimensions through calculateSideNoteOffset. It then picks
 * the font size by comparing the box height with Dimensions.widthDp.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import kotlinx.coroutines.delay

/**
 * Calculates the Y-axis offset for a side note position
 */
fun calculateSideNoteOffset(
    width: Dp, 
    height: Dp, 
    style: SideNoteStyle6
): Dp {
    // The main term scales with the available height; the other terms correct for boxes whose size
    // differs from the style's base height and width.
    val baseOffset = style.sideNoteHeightMultiplier * height
    val heightAdjustment = (style.sideNoteBaseHeight - height) / style.sideNoteHeightOffsetDivisor
    // Only styles with a height multiplier above 0.2 get the extra shortness term; at 0.2 or below
    // that term is multiplied by zero.
    val heightOffsetModifier = if (style.sideNoteHeightMultiplier > 0.2f) 0.25f else 0f
    // The max keeps this term at zero when the box is taller than sideNoteBaseHeight, while
    // heightAdjustment above still turns negative in that case.
    val heightPositionOffset = (max(style.sideNoteBaseHeight - height, 0.dp) / style.sideNoteHeightOffsetDivisor) * heightOffsetModifier
    val widthOffset = (width - style.sideNoteBaseWidth) * style.sideNoteWidthOffsetYMultiplier
    // Example: multiplier 0.3, height 600dp, base height 700dp, divisor 4, width 400dp, base width
    // 360dp and width factor 0.1 give 180 + 25 + 6.25 + 4 = 215.25dp; at height 800dp the
    // shortness term clamps to 0 and heightAdjustment becomes -25, giving 240 - 25 + 0 + 4 =
    // 219dp.
    return baseOffset + heightAdjustment + heightPositionOffset + widthOffset
}

/**
 * Shows the three signal shapes of the device overview and fades in their side notes
 * once the shapes' animation duration has passed.
 */
@Composable
fun HomeNetworkDeviceOverviewShapeSideNoteView(
    point16: PostAnimationParams2,
    point17: PostAnimationParams2,
    point18: PostAnimationParams2,
    sideNoteTop: SideNoteStyle6,
    sideNoteBottom: SideNoteStyle6,
) {
    // Milliseconds; this value goes to every RadarCircle and is also the wait before the notes
    // appear, so both stay in step when it changes.
    val contentAnimationDuration = 1000
    // Length of the fade-in and fade-out of both side notes, in milliseconds.
    val sideNoteAnimationDuration = 500
    val radarShapeConfig = RadarShapeConfig
    val mediumSignalText = stringResource(StringResources2.home_network_device_overview_medium_radar_side_note)
    val strongSignalText = stringResource(StringResources2.home_network_device_overview_strong_radar_side_note)
    // Starts false so the notes are hidden on first composition; remember keeps the flag across
    // recompositions but not after the view leaves composition.
    val sideNotesVisible = remember { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once each time the view enters composition; if the view
    // leaves before the delay ends, the coroutine is cancelled and the flag stays false.
    LaunchedEffect(Unit) {
        delay(contentAnimationDuration.toLong())
        setSideNotesVisible(sideNotesVisible, true)
    }
    // BoxWithConstraints exposes maxWidth and maxHeight, which RadarSideNoteContent needs for
    // every note offset and for the isTablet check.
    BoxWithConstraints(modifier = Modifier
        .background(color = Color.f())
    ) {
        RadarSideNoteContent(
            sideNoteBottom = sideNoteBottom,
            sideNoteAnimationDuration = sideNoteAnimationDuration,
            sideNoteTop = sideNoteTop,
            point18 = point18,
            point17 = point17,
            point16 = point16,
            contentAnimationDuration = contentAnimationDuration,
            sideNotesVisible = sideNotesVisible,
            mediumSignalText = mediumSignalText,
            strongSignalText = strongSignalText
        )
    }
}

/**
 * Helper function to check if side notes are visible.
 */
private fun isSideNotesVisible(state: MutableState<Boolean>): Boolean = state.value

/**
 * Helper function to set side notes visibility.
 */
private fun setSideNotesVisible(state: MutableState<Boolean>, value: Boolean) {
    // Writing the state value triggers recomposition, so both AnimatedVisibility blocks see the
    // new flag and start their fades.
    state.value = value
}

/**
 * Extract radar visualization content - signal circles and side notes.
 */
@Composable
private fun BoxWithConstraintsScope.RadarSideNoteContent(
    point16: PostAnimationParams2,
    point17: PostAnimationParams2,
    point18: PostAnimationParams2,
    sideNoteTop: SideNoteStyle6,
    sideNoteBottom: SideNoteStyle6,
    contentAnimationDuration: Int,
    sideNoteAnimationDuration: Int,
    sideNotesVisible: MutableState<Boolean>,
    mediumSignalText: String,
    strongSignalText: String,
) {
    // Signal circles
    RadarCircle(
        scaleFactor = 1.7f,
        widthMultiplier = point16.postAnimationWidthMultiplier,
        yOffsetFactor = 0.1f,
        heightMultiplier = point16.postAnimationHeightOffsetMultiplier,
        color = NetworkThemeTokens.signalRedSecondary(),
        rotation = 0.0f,
        angleOffset = point16.postAnimationAngleOffset,
        contentAnimationDuration,
    )
    // Middle circle; it uses the same yellow token as the top note's text.
    RadarCircle(
        scaleFactor = 1.4f,
        widthMultiplier = point17.postAnimationWidthMultiplier,
        yOffsetFactor = 0.35f,
        heightMultiplier = point17.postAnimationHeightOffsetMultiplier,
        color = NetworkThemeTokens.signalYellowThird(),
        rotation = 55.0f,
        angleOffset = point17.postAnimationAngleOffset,
        contentAnimationDuration,
    )
    // Innermost circle; it uses the same green token as the bottom note's text.
    RadarCircle(
        scaleFactor = 1.1f,
        widthMultiplier = point18.postAnimationWidthMultiplier,
        yOffsetFactor = 0.6f,
        heightMultiplier = point18.postAnimationHeightOffsetMultiplier,
        color = NetworkThemeTokens.signalGreenThird(),
        rotation = 57.5f,
        angleOffset = point18.postAnimationAngleOffset,
        contentAnimationDuration,
    )
    
    // True when the box is shorter than Dimensions.widthDp; both note texts then use
    // sideNoteSmallFontSize instead of sideNoteFontSizeAlt.
    val isTablet = (
            this@RadarSideNoteContent.maxHeight < Dimensions.widthDp
            )

    // Top side note
    val xOffsetTop = (
            this@RadarSideNoteContent.maxWidth *
                    sideNoteTop.sideNoteOffsetXMultiplier
            )

    // Both notes get the same box width and height and differ only in their style; for example, a
    // box 400dp wide and a top style X multiplier of 0.5 put the note 200dp from the left edge.
    val yOffsetTop = calculateSideNoteOffset(
        this@RadarSideNoteContent.maxWidth,
        this@RadarSideNoteContent.maxHeight,
        sideNoteTop,
    )

    // Both notes read the same flag, so they fade together over sideNoteAnimationDuration; offset
    // comes before rotate, so each note turns about its own center after it has been moved.
    AnimatedVisibility(
        visible = isSideNotesVisible(sideNotesVisible),
        modifier = Modifier
            .offset(xOffsetTop, yOffsetTop)
            .rotate(sideNoteTop.sideNoteRotationDegrees),
        enter =
            fadeIn(
                animationSpec =
                    tween(
                        sideNoteAnimationDuration
                    )
            ),
            exit =
                fadeOut(
                    animationSpec =
                        tween(
                            sideNoteAnimationDuration
                        )
                ),
    ) {
        // The top note shows the medium-signal text in yellow.
        SideNoteTextVariant(
            isTablet,
            mediumSignalText)
    }

    // Bottom side note
    val xOffsetBottom = (
            this@RadarSideNoteContent.maxWidth *
                    sideNoteBottom.sideNoteOffsetXMultiplier
            )

    val yOffsetBottom = calculateSideNoteOffset(
        this@RadarSideNoteContent.maxWidth,
        this@RadarSideNoteContent.maxHeight,
        sideNoteBottom
    )

    // Mirrors the top note with the bottom style, so the two notes differ only in position,
    // rotation, text and color.
    AnimatedVisibility(
        visible = isSideNotesVisible(sideNotesVisible),
        modifier = Modifier
            .offset(
                xOffsetBottom,
                yOffsetBottom,
            )
            .rotate(sideNoteBottom.sideNoteRotationDegrees),
        enter =
            fadeIn(
                animationSpec =
                    tween(
                            sideNoteAnimationDuration
                    ),
            ),
        exit =
                fadeOut(
                    animationSpec =
                        tween(
                            sideNoteAnimationDuration
                    ),
            ),
    ) {
        // The bottom note shows the strong-signal text in green.
        SideNoteText(
            isTablet,
            strongSignalText)
    }
}

/**
 * Renders the given text in the green signal color at a size chosen by isTablet; the
 * AnimatedVisibilityScope receiver limits calls to inside an AnimatedVisibility block.
 */
@Composable
private fun AnimatedVisibilityScope.SideNoteText(
    isTablet: Boolean,
    strongSignalText: String,
) {
    Text(
        text = strongSignalText,
        modifier =
        Modifier
            .background(color = Color.f()),
        fontSize =
                if (isTablet) {
                    NetworkThemeTokens.sideNoteSmallFontSize()
                } else {
                    NetworkThemeTokens.sideNoteFontSizeAlt()
                },
        color = NetworkThemeTokens.signalGreenThird(),
    )
}

/**
 * Side note text in the medium signal color.
 */
@Composable
private fun AnimatedVisibilityScope.SideNoteTextVariant(
    isTablet: Boolean,
    mediumSignalText: String,
) {
    // Same layout as SideNoteText except for the color, which is the yellow signal token.
    Text(
        text = mediumSignalText,
        modifier =
        Modifier
            .background(color = Color.f()),
        fontSize =
                if (isTablet) {
                    NetworkThemeTokens.sideNoteSmallFontSize()
                } else {
                    NetworkThemeTokens.sideNoteFontSizeAlt()
                },
        color = NetworkThemeTokens.signalYellowThird(),
    )
}
